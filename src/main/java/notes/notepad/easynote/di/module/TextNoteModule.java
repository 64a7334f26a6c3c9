/*
 * Supplies the five adapters a text-note screen injects: photos, category choice in a dialog,
 * highlight colors, text colors and text sizes. Every method is unscoped and starts its adapter on
 * a new empty list, so each injection begins with independent, empty data.
 */
package notes.notepad.easynote.di.module;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import notes.notepad.easynote.screens.textnote.adapters.photos.PhotoAdapter;
import notes.notepad.easynote.screens.textnote.adapters.textcolor.TextColorAdapter;
import notes.notepad.easynote.screens.textnote.adapters.texthighlight.TextHighlightAdapter;
import notes.notepad.easynote.screens.textnote.adapters.textsize.TextSizeAdapter;
import notes.notepad.easynote.screens.textnote.dialogs.category.CategoryAdapter;

@Module
public class TextNoteModule {
  @Provides
  public PhotoAdapter providesPhotoAdapter() {
    return new PhotoAdapter(new ArrayList<>());
  }

  /**
   * This category adapter is the text-note dialog's own class, distinct from the same-named
   * adapters in other modules.
   */
  @Provides
  public CategoryAdapter providesCategoryAdapter() {
    return new CategoryAdapter(new ArrayList<>());
  }

  @Provides
  public TextHighlightAdapter providesTextHighlightAdapter() {
    return new TextHighlightAdapter(new ArrayList<>());
  }

  @Provides
  public TextColorAdapter providesTextColorAdapter() {
    return new TextColorAdapter(new ArrayList<>());
  }

  @Provides
  public TextSizeAdapter providesTextSizeAdapter() {
    return new TextSizeAdapter(new ArrayList<>());
  }
}
