/*
 * Dagger factory for CategoryPopup that keeps providers for the activity and the adapter, and
 * builds a new popup from them on each get call.
 */
package notes.notepad.easynote.screens.textnote.dialogs.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public final class CategoryPopup_Factory implements Factory<CategoryPopup> {
  private final Provider<TextNoteActivity> activityProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  public CategoryPopup_Factory(Provider<TextNoteActivity> activityProvider,
      Provider<CategoryAdapter> categoryAdapterProvider) {
    this.activityProvider = activityProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  @Override
  public CategoryPopup get() {
    // Asks both providers for values on every call, so whether the activity or adapter is shared
    // depends on how the component scopes them.
    return newInstance(activityProvider.get(), categoryAdapterProvider.get());
  }

  public static CategoryPopup_Factory create(Provider<TextNoteActivity> activityProvider,
      Provider<CategoryAdapter> categoryAdapterProvider) {
    return new CategoryPopup_Factory(activityProvider, categoryAdapterProvider);
  }

  /**
   * Direct construction path used by get, taking already-resolved values instead of providers.
   */
  public static CategoryPopup newInstance(TextNoteActivity activity,
      CategoryAdapter categoryAdapter) {
    return new CategoryPopup(activity, categoryAdapter);
  }
}
