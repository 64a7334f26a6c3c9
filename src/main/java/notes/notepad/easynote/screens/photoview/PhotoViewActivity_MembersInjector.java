/*
 * Dagger members injector that fills PhotoViewActivity's injected fields from five providers.
 * injectMembers first hands the three BaseActivity fields to BaseActivity_MembersInjector. It then
 * sets the activity's own adapter and question dialog through the static inject methods. Each
 * injectMembers call fetches a value from every provider at that moment.
 */
package notes.notepad.easynote.screens.photoview;

import dagger.MembersInjector;

import javax.inject.Provider;

import notes.notepad.easynote.base.BaseActivity_MembersInjector;
import notes.notepad.easynote.manager.ViewModelManager;
import notes.notepad.easynote.screens.photoview.adapters.PhotoViewAdapter;
import notes.notepad.easynote.screens.photoview.dialogs.QuestionAcceptDialog;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.EventLogger;

public final class PhotoViewActivity_MembersInjector implements MembersInjector<PhotoViewActivity> {
  private final Provider<ViewModelManager> viewModelManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<PhotoViewAdapter> photoViewAdapterProvider;

  private final Provider<QuestionAcceptDialog> questionAcceptDialogProvider;

  public PhotoViewActivity_MembersInjector(Provider<ViewModelManager> viewModelManagerProvider,
      Provider<AppUtil> appUtilProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<PhotoViewAdapter> photoViewAdapterProvider,
      Provider<QuestionAcceptDialog> questionAcceptDialogProvider) {
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.appUtilProvider = appUtilProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.photoViewAdapterProvider = photoViewAdapterProvider;
    this.questionAcceptDialogProvider = questionAcceptDialogProvider;
  }

  /**
   * Static entry point that wraps the five providers in the same order the constructor takes them.
   */
  public static MembersInjector<PhotoViewActivity> create(
      Provider<ViewModelManager> viewModelManagerProvider, Provider<AppUtil> appUtilProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<PhotoViewAdapter> photoViewAdapterProvider,
      Provider<QuestionAcceptDialog> questionAcceptDialogProvider) {
    return new PhotoViewActivity_MembersInjector(viewModelManagerProvider, appUtilProvider, eventLoggerProvider, photoViewAdapterProvider, questionAcceptDialogProvider);
  }

  @Override
  public void injectMembers(PhotoViewActivity instance) {
    BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    // Each provider's get() runs once per injectMembers call, so a second injection may install
    // different instances unless those bindings are scoped.
    injectPhotoViewAdapter(instance, photoViewAdapterProvider.get());
    injectQuestionAcceptDialog(instance, questionAcceptDialogProvider.get());
  }

  public static void injectPhotoViewAdapter(PhotoViewActivity instance,
      PhotoViewAdapter photoViewAdapter) {
    // The direct write needs photoViewAdapter and questionAcceptDialog to be visible within the
    // package, which is why they are not private in PhotoViewActivity.
    instance.photoViewAdapter = photoViewAdapter;
  }

  public static void injectQuestionAcceptDialog(PhotoViewActivity instance,
      QuestionAcceptDialog questionAcceptDialog) {
    instance.questionAcceptDialog = questionAcceptDialog;
  }
}
