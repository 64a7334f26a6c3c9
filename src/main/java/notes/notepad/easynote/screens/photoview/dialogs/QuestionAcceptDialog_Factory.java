/*
 * Factory that builds the question-accept dialog for the photo viewer activity. get asks the
 * provider for the activity on every call and hands it to newInstance, so no dialog is cached
 * here. create wraps a provider, and newInstance builds a dialog from an activity the caller
 * already holds.
 */
package notes.notepad.easynote.screens.photoview.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.photoview.PhotoViewActivity;

@SuppressWarnings("unchecked")
public final class QuestionAcceptDialog_Factory implements Factory<QuestionAcceptDialog> {
  private final Provider<PhotoViewActivity> activityProvider;

  public QuestionAcceptDialog_Factory(Provider<PhotoViewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public QuestionAcceptDialog get() {
    return newInstance(activityProvider.get());
  }

  public static QuestionAcceptDialog_Factory create(
      Provider<PhotoViewActivity> activityProvider) {
    return new QuestionAcceptDialog_Factory(activityProvider);
  }

  public static QuestionAcceptDialog newInstance(PhotoViewActivity activity) {
    return new QuestionAcceptDialog(activity);
  }
}
