/*
 * Dagger factory for BackgroundDialog: get takes a TextNoteActivity from the provider on each call
 * and passes it to newInstance, which calls the constructor; create wraps a provider in a new
 * factory.
 */
package notes.notepad.easynote.screens.textnote.dialogs.backgrounds;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public final class BackgroundDialog_Factory implements Factory<BackgroundDialog> {
  private final Provider<TextNoteActivity> activityProvider;

  public BackgroundDialog_Factory(Provider<TextNoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BackgroundDialog get() {
    return newInstance(activityProvider.get());
  }

  public static BackgroundDialog_Factory create(Provider<TextNoteActivity> activityProvider) {
    return new BackgroundDialog_Factory(activityProvider);
  }

  public static BackgroundDialog newInstance(TextNoteActivity activity) {
    return new BackgroundDialog(activity);
  }
}
