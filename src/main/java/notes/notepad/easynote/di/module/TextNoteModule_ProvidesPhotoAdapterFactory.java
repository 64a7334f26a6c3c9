/*
 * Adapts the text-note module's photo-adapter method into a Factory that returns a newly built
 * adapter on every get.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.textnote.adapters.photos.PhotoAdapter;

public final class TextNoteModule_ProvidesPhotoAdapterFactory implements Factory<PhotoAdapter> {
  private final TextNoteModule module;

  public TextNoteModule_ProvidesPhotoAdapterFactory(TextNoteModule module) {
    this.module = module;
  }

  @Override
  public PhotoAdapter get() {
    return providesPhotoAdapter(module);
  }

  public static TextNoteModule_ProvidesPhotoAdapterFactory create(TextNoteModule module) {
    return new TextNoteModule_ProvidesPhotoAdapterFactory(module);
  }

  public static PhotoAdapter providesPhotoAdapter(TextNoteModule instance) {
    // Guards against a null from the module by throwing instead of returning it to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesPhotoAdapter());
  }
}
