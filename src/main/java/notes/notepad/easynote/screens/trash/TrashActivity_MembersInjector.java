/*
 * Dagger member injector that fills TrashActivity's injected fields from six providers.
 * injectMembers first sets the three fields inherited from BaseActivity through that class's
 * injector, then the adapter and the two dialogs through the static setters here, calling each
 * provider's get once per injection. The setters write the fields directly, which Dagger field
 * injection requires to be non-private, and each can be called alone to set a single field.
 */
package notes.notepad.easynote.screens.trash;

import dagger.MembersInjector;

import javax.inject.Provider;

import notes.notepad.easynote.base.BaseActivity_MembersInjector;
import notes.notepad.easynote.manager.ViewModelManager;
import notes.notepad.easynote.screens.trash.adapters.NoteAdapter;
import notes.notepad.easynote.screens.trash.dialogs.delete.DeleteDialog;
import notes.notepad.easynote.screens.trash.dialogs.restore.RestoreDialog;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.EventLogger;

public final class TrashActivity_MembersInjector implements MembersInjector<TrashActivity> {
  private final Provider<ViewModelManager> viewModelManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<NoteAdapter> noteAdapterProvider;

  private final Provider<RestoreDialog> restoreDialogProvider;

  private final Provider<DeleteDialog> deleteDialogProvider;

  /**
   * Stores the providers only; no instance is created until injectMembers calls get, so repeated
   * injections can receive new objects when the providers are unscoped.
   */
  public TrashActivity_MembersInjector(Provider<ViewModelManager> viewModelManagerProvider,
      Provider<AppUtil> appUtilProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<NoteAdapter> noteAdapterProvider, Provider<RestoreDialog> restoreDialogProvider,
      Provider<DeleteDialog> deleteDialogProvider) {
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.appUtilProvider = appUtilProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.noteAdapterProvider = noteAdapterProvider;
    this.restoreDialogProvider = restoreDialogProvider;
    this.deleteDialogProvider = deleteDialogProvider;
  }

  /**
   * Equivalent to the constructor, returned as MembersInjector<TrashActivity>.
   */
  public static MembersInjector<TrashActivity> create(
      Provider<ViewModelManager> viewModelManagerProvider, Provider<AppUtil> appUtilProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<NoteAdapter> noteAdapterProvider,
      Provider<RestoreDialog> restoreDialogProvider, Provider<DeleteDialog> deleteDialogProvider) {
    return new TrashActivity_MembersInjector(viewModelManagerProvider, appUtilProvider, eventLoggerProvider, noteAdapterProvider, restoreDialogProvider, deleteDialogProvider);
  }

  /**
   * Base-class fields are set before this class's own, and every field is assigned whatever its
   * provider returns, with no null check.
   */
  @Override
  public void injectMembers(TrashActivity instance) {
    BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectNoteAdapter(instance, noteAdapterProvider.get());
    injectRestoreDialog(instance, restoreDialogProvider.get());
    injectDeleteDialog(instance, deleteDialogProvider.get());
  }

  public static void injectNoteAdapter(TrashActivity instance, NoteAdapter noteAdapter) {
    instance.noteAdapter = noteAdapter;
  }

  public static void injectRestoreDialog(TrashActivity instance, RestoreDialog restoreDialog) {
    instance.restoreDialog = restoreDialog;
  }

  public static void injectDeleteDialog(TrashActivity instance, DeleteDialog deleteDialog) {
    instance.deleteDialog = deleteDialog;
  }
}
