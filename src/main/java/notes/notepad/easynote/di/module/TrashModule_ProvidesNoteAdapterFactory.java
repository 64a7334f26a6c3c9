/*
 * Exposes TrashModule's providesNoteAdapter method as a Dagger Factory, so a component can get a
 * NoteAdapter through get() or through the static providesNoteAdapter method.
 */
package notes.notepad.easynote.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import notes.notepad.easynote.screens.trash.adapters.NoteAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrashModule_ProvidesNoteAdapterFactory implements Factory<NoteAdapter> {
  private final TrashModule module;

  public TrashModule_ProvidesNoteAdapterFactory(TrashModule module) {
    this.module = module;
  }

  @Override
  public NoteAdapter get() {
    // This calls the module method on every get(), so each call builds a fresh adapter with its
    // own empty list.
    return providesNoteAdapter(module);
  }

  public static TrashModule_ProvidesNoteAdapterFactory create(TrashModule module) {
    return new TrashModule_ProvidesNoteAdapterFactory(module);
  }

  public static NoteAdapter providesNoteAdapter(TrashModule instance) {
    // This throws if the module returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.providesNoteAdapter());
  }
}
