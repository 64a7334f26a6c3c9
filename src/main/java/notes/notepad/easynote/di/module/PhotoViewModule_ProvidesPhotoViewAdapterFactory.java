/*
 * Wraps the photo-view module's adapter method as a Factory: get forwards to a static helper that
 * calls the module and throws if the adapter comes back null.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.photoview.adapters.PhotoViewAdapter;

public final class PhotoViewModule_ProvidesPhotoViewAdapterFactory implements Factory<PhotoViewAdapter> {
  private final PhotoViewModule module;

  public PhotoViewModule_ProvidesPhotoViewAdapterFactory(PhotoViewModule module) {
    this.module = module;
  }

  @Override
  public PhotoViewAdapter get() {
    return providesPhotoViewAdapter(module);
  }

  public static PhotoViewModule_ProvidesPhotoViewAdapterFactory create(PhotoViewModule module) {
    return new PhotoViewModule_ProvidesPhotoViewAdapterFactory(module);
  }

  public static PhotoViewAdapter providesPhotoViewAdapter(PhotoViewModule instance) {
    // Can call the package-private module method because it lives in the same package.
    return Preconditions.checkNotNullFromProvides(instance.providesPhotoViewAdapter());
  }
}
