package notes.notepad.easynote.screens.todo.adapters.todolist;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import notes.notepad.easynote.model.TodoModel;

public final class TodoListAdapter_Factory implements Factory<TodoListAdapter> {
  private final Provider<List<TodoModel>> dataProvider;

  public TodoListAdapter_Factory(Provider<List<TodoModel>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public TodoListAdapter get() {
    return newInstance(dataProvider.get());
  }

  public static TodoListAdapter_Factory create(Provider<List<TodoModel>> dataProvider) {
    return new TodoListAdapter_Factory(dataProvider);
  }

  /**
   * Passes the list straight to the constructor.
   */
  public static TodoListAdapter newInstance(List<TodoModel> data) {
    return new TodoListAdapter(data);
  }
}
