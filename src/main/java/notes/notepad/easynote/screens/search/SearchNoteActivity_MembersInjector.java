/*
 * Fills the injected fields of the search activity. Each provider is kept from construction and
 * read once per injectMembers call, so every injection receives whatever instance that provider
 * returns at that moment. The three base-activity fields are set through the base injector first.
 * The note adapter and delete dialog are then set through the static setters here, which can also
 * be called on their own.
 */
package notes.notepad.easynote.screens.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import notes.notepad.easynote.base.BaseActivity_MembersInjector;
import notes.notepad.easynote.manager.ViewModelManager;
import notes.notepad.easynote.screens.search.adapters.NoteAdapter;
import notes.notepad.easynote.screens.search.dialog.DeleteDialog;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.EventLogger;

@SuppressWarnings("unchecked")
public final class SearchNoteActivity_MembersInjector implements MembersInjector<SearchNoteActivity> {
  private final Provider<ViewModelManager> viewModelManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<NoteAdapter> noteAdapterProvider;

  private final Provider<DeleteDialog> deleteDialogProvider;

  public SearchNoteActivity_MembersInjector(Provider<ViewModelManager> viewModelManagerProvider,
      Provider<AppUtil> appUtilProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<NoteAdapter> noteAdapterProvider, Provider<DeleteDialog> deleteDialogProvider) {
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.appUtilProvider = appUtilProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.noteAdapterProvider = noteAdapterProvider;
    this.deleteDialogProvider = deleteDialogProvider;
  }

  public static MembersInjector<SearchNoteActivity> create(
      Provider<ViewModelManager> viewModelManagerProvider, Provider<AppUtil> appUtilProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<NoteAdapter> noteAdapterProvider,
      Provider<DeleteDialog> deleteDialogProvider) {
    return new SearchNoteActivity_MembersInjector(viewModelManagerProvider, appUtilProvider, eventLoggerProvider, noteAdapterProvider, deleteDialogProvider);
  }

  /**
   * Sets five fields in all: the three inherited from the base activity, then the two declared by
   * the search activity.
   */
  @Override
  public void injectMembers(SearchNoteActivity instance) {
    BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectNoteAdapter(instance, noteAdapterProvider.get());
    injectDeleteDialog(instance, deleteDialogProvider.get());
  }

  /**
   * This is a plain field assignment, so the target fields must stay non-private and non-final.
   */
  public static void injectNoteAdapter(SearchNoteActivity instance, NoteAdapter noteAdapter) {
    instance.noteAdapter = noteAdapter;
  }

  public static void injectDeleteDialog(SearchNoteActivity instance, DeleteDialog deleteDialog) {
    instance.deleteDialog = deleteDialog;
  }
}
