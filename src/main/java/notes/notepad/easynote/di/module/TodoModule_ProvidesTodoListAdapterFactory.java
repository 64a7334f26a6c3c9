package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.todo.adapters.todolist.TodoListAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodoModule_ProvidesTodoListAdapterFactory implements Factory<TodoListAdapter> {
  private final TodoModule module;

  public TodoModule_ProvidesTodoListAdapterFactory(TodoModule module) {
    this.module = module;
  }

  @Override
  public TodoListAdapter get() {
    // This calls the module method on every get(), and this class keeps no adapter of its own.
    return providesTodoListAdapter(module);
  }

  public static TodoModule_ProvidesTodoListAdapterFactory create(TodoModule module) {
    return new TodoModule_ProvidesTodoListAdapterFactory(module);
  }

  public static TodoListAdapter providesTodoListAdapter(TodoModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.providesTodoListAdapter());
  }
}
