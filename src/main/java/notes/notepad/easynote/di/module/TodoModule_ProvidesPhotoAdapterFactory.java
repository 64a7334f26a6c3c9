package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.todo.adapters.photos.PhotoAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodoModule_ProvidesPhotoAdapterFactory implements Factory<PhotoAdapter> {
  private final TodoModule module;

  public TodoModule_ProvidesPhotoAdapterFactory(TodoModule module) {
    this.module = module;
  }

  @Override
  public PhotoAdapter get() {
    // This calls the module method on every get(), and this class keeps no adapter of its own.
    return providesPhotoAdapter(module);
  }

  public static TodoModule_ProvidesPhotoAdapterFactory create(TodoModule module) {
    return new TodoModule_ProvidesPhotoAdapterFactory(module);
  }

  public static PhotoAdapter providesPhotoAdapter(TodoModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.providesPhotoAdapter());
  }
}
