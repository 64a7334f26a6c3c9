/*
 * Creates CategoryPopup objects for dependency injection: create() and the constructor only store
 * the two providers, and each get() asks both providers for an activity and an adapter and passes
 * them through newInstance to the CategoryPopup constructor. Nothing is resolved until get() runs.
 */
package notes.notepad.easynote.screens.todo.dialogs.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import notes.notepad.easynote.screens.todo.TodoActivity;

/**
 * Phương thức get() gọi đến newInstance(activityProvider.get(), categoryAdapterProvider.get());
 * Phương thức create() : và gọi đến new CategoryPopup_Factory(activityProvider, categoryAdapterProvider);
 * Phương thức newInstance(activity, categoryAdapter) và gọi đến new CategoryPopup(activity, categoryAdapter);
 */
public final class CategoryPopup_Factory implements Factory<CategoryPopup> {
  private final Provider<TodoActivity> activityProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  public CategoryPopup_Factory(Provider<TodoActivity> activityProvider,
      Provider<CategoryAdapter> categoryAdapterProvider) {
    this.activityProvider = activityProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  @Override
  public CategoryPopup get() {
    // Both providers are asked again on every call, so whether two popups share one activity or
    // adapter depends on how those providers are scoped.
    return newInstance(activityProvider.get(), categoryAdapterProvider.get());
  }

  public static CategoryPopup_Factory create(Provider<TodoActivity> activityProvider,
      Provider<CategoryAdapter> categoryAdapterProvider) {
    return new CategoryPopup_Factory(activityProvider, categoryAdapterProvider);
  }

  public static CategoryPopup newInstance(TodoActivity activity, CategoryAdapter categoryAdapter) {
    return new CategoryPopup(activity, categoryAdapter);
  }
}
