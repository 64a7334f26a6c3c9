/*
 * Fills MainActivity's injected fields from providers: the three fields held by BaseActivity
 * through BaseActivity_MembersInjector, then the five screen objects directly. The constructor or
 * the static create stores one provider per dependency, and each injectMembers call pulls a value
 * from every provider once.
 */
package notes.notepad.easynote.screens.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import notes.notepad.easynote.base.BaseActivity_MembersInjector;
import notes.notepad.easynote.manager.ViewModelManager;
import notes.notepad.easynote.screens.main.category.CategoryAdapter;
import notes.notepad.easynote.screens.main.dialogs.delete.DeleteDialog;
import notes.notepad.easynote.screens.main.dialogs.option.OptionPopup;
import notes.notepad.easynote.screens.main.dialogs.sort.SortDialog;
import notes.notepad.easynote.screens.main.note.NoteAdapter;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.EventLogger;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Whether a get call returns a shared or a new instance depends on how each dependency is bound
   * in the Dagger graph.
   */
  private final Provider<ViewModelManager> viewModelManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<NoteAdapter> noteAdapterProvider;

  private final Provider<OptionPopup> optionPopupProvider;

  private final Provider<SortDialog> sortDialogProvider;

  private final Provider<DeleteDialog> deleteDialogProvider;

  public MainActivity_MembersInjector(Provider<ViewModelManager> viewModelManagerProvider,
      Provider<AppUtil> appUtilProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<NoteAdapter> noteAdapterProvider, Provider<OptionPopup> optionPopupProvider,
      Provider<SortDialog> sortDialogProvider, Provider<DeleteDialog> deleteDialogProvider) {
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.appUtilProvider = appUtilProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.noteAdapterProvider = noteAdapterProvider;
    this.optionPopupProvider = optionPopupProvider;
    this.sortDialogProvider = sortDialogProvider;
    this.deleteDialogProvider = deleteDialogProvider;
  }

  /**
   * Static factory, equal to calling the constructor with the same providers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelManager> viewModelManagerProvider, Provider<AppUtil> appUtilProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<NoteAdapter> noteAdapterProvider, Provider<OptionPopup> optionPopupProvider,
      Provider<SortDialog> sortDialogProvider, Provider<DeleteDialog> deleteDialogProvider) {
    return new MainActivity_MembersInjector(viewModelManagerProvider, appUtilProvider, eventLoggerProvider, categoryAdapterProvider, noteAdapterProvider, optionPopupProvider, sortDialogProvider, deleteDialogProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base class fields are set first, then this screen's own fields, each from a single get call
    // per injection.
    BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectNoteAdapter(instance, noteAdapterProvider.get());
    injectOptionPopup(instance, optionPopupProvider.get());
    injectSortDialog(instance, sortDialogProvider.get());
    injectDeleteDialog(instance, deleteDialogProvider.get());
  }

  /**
   * The static setters write a field straight onto the instance, which needs the MainActivity
   * fields to be visible from this package.
   */
  public static void injectCategoryAdapter(MainActivity instance, CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectNoteAdapter(MainActivity instance, NoteAdapter noteAdapter) {
    instance.noteAdapter = noteAdapter;
  }

  public static void injectOptionPopup(MainActivity instance, OptionPopup optionPopup) {
    instance.optionPopup = optionPopup;
  }

  public static void injectSortDialog(MainActivity instance, SortDialog sortDialog) {
    instance.sortDialog = sortDialog;
  }

  public static void injectDeleteDialog(MainActivity instance, DeleteDialog deleteDialog) {
    instance.deleteDialog = deleteDialog;
  }
}
