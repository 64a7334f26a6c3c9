/*
 * Dagger member injector for CategoryActivity: it holds one Provider per injected dependency and,
 * in injectMembers, takes a value from each and assigns it to the activity. The three base-class
 * fields, the view model manager, app utility and event logger, go through
 * BaseActivity_MembersInjector first, then the adapter and the four dialogs through the static
 * helpers here. These helpers write package-private fields directly, which works only because they
 * share the activity's package. Until injectMembers runs those fields are null, and
 * CategoryActivity uses them without null checks.
 */
package notes.notepad.easynote.screens.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import notes.notepad.easynote.base.BaseActivity_MembersInjector;
import notes.notepad.easynote.manager.ViewModelManager;
import notes.notepad.easynote.screens.category.dialogs.AddDialog;
import notes.notepad.easynote.screens.category.dialogs.DeleteDialog;
import notes.notepad.easynote.screens.category.dialogs.OptionsDialog;
import notes.notepad.easynote.screens.category.dialogs.RenameDialog;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.EventLogger;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<ViewModelManager> viewModelManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<OptionsDialog> optionsDialogProvider;

  private final Provider<RenameDialog> renameDialogProvider;

  private final Provider<DeleteDialog> deleteDialogProvider;

  private final Provider<AddDialog> addDialogProvider;

  /**
   * Only stores the providers; no get call happens until injectMembers, so each dependency is
   * resolved at injection time.
   */
  public CategoryActivity_MembersInjector(Provider<ViewModelManager> viewModelManagerProvider,
      Provider<AppUtil> appUtilProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<OptionsDialog> optionsDialogProvider, Provider<RenameDialog> renameDialogProvider,
      Provider<DeleteDialog> deleteDialogProvider, Provider<AddDialog> addDialogProvider) {
    this.viewModelManagerProvider = viewModelManagerProvider;
    this.appUtilProvider = appUtilProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.optionsDialogProvider = optionsDialogProvider;
    this.renameDialogProvider = renameDialogProvider;
    this.deleteDialogProvider = deleteDialogProvider;
    this.addDialogProvider = addDialogProvider;
  }

  /**
   * Static factory that forwards all eight providers to the constructor in the same order.
   */
  public static MembersInjector<CategoryActivity> create(
      Provider<ViewModelManager> viewModelManagerProvider, Provider<AppUtil> appUtilProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<OptionsDialog> optionsDialogProvider, Provider<RenameDialog> renameDialogProvider,
      Provider<DeleteDialog> deleteDialogProvider, Provider<AddDialog> addDialogProvider) {
    return new CategoryActivity_MembersInjector(viewModelManagerProvider, appUtilProvider, eventLoggerProvider, categoryAdapterProvider, optionsDialogProvider, renameDialogProvider, deleteDialogProvider, addDialogProvider);
  }

  /**
   * Base-class fields are filled first, then the activity's own; each get call resolves one
   * dependency for this injection.
   */
  @Override
  public void injectMembers(CategoryActivity instance) {
    BaseActivity_MembersInjector.injectViewModelManager(instance, viewModelManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectOptionsDialog(instance, optionsDialogProvider.get());
    injectRenameDialog(instance, renameDialogProvider.get());
    injectDeleteDialog(instance, deleteDialogProvider.get());
    injectAddDialog(instance, addDialogProvider.get());
  }

  /**
   * Each static inject method assigns exactly one field, so a single dependency can be set without
   * running the full injection.
   */
  public static void injectCategoryAdapter(CategoryActivity instance,
      CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectOptionsDialog(CategoryActivity instance, OptionsDialog optionsDialog) {
    instance.optionsDialog = optionsDialog;
  }

  public static void injectRenameDialog(CategoryActivity instance, RenameDialog renameDialog) {
    instance.renameDialog = renameDialog;
  }

  public static void injectDeleteDialog(CategoryActivity instance, DeleteDialog deleteDialog) {
    instance.deleteDialog = deleteDialog;
  }

  public static void injectAddDialog(CategoryActivity instance, AddDialog addDialog) {
    instance.addDialog = addDialog;
  }
}
