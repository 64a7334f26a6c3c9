/*
 * Exposes the gallery module's adapter method as a Factory; get delegates through the static
 * helper, which calls the module anew and throws if it returns null.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.gallery.adapter.GalleryAdapter;

public final class GalleryModule_ProvidesGalleryAdapterFactory implements Factory<GalleryAdapter> {
  private final GalleryModule module;

  public GalleryModule_ProvidesGalleryAdapterFactory(GalleryModule module) {
    this.module = module;
  }

  @Override
  public GalleryAdapter get() {
    return providesGalleryAdapter(module);
  }

  public static GalleryModule_ProvidesGalleryAdapterFactory create(GalleryModule module) {
    return new GalleryModule_ProvidesGalleryAdapterFactory(module);
  }

  public static GalleryAdapter providesGalleryAdapter(GalleryModule instance) {
    // The static helper can reach the package-private module method because both live in this
    // package.
    return Preconditions.checkNotNullFromProvides(instance.providesGalleryAdapter());
  }
}
