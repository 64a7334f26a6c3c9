/*
 * Builds CategoryAdapter instances for Dagger: get() takes a category list from the provider on
 * each call and hands it to a new adapter, create wraps a provider, and newInstance builds from a
 * given list.
 */
package notes.notepad.easynote.screens.main.category;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import notes.notepad.easynote.database.Category;

public final class CategoryAdapter_Factory implements Factory<CategoryAdapter> {
  private final Provider<List<Category>> dataProvider;

  public CategoryAdapter_Factory(Provider<List<Category>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CategoryAdapter get() {
    return newInstance(dataProvider.get());
  }

  public static CategoryAdapter_Factory create(Provider<List<Category>> dataProvider) {
    return new CategoryAdapter_Factory(dataProvider);
  }

  public static CategoryAdapter newInstance(List<Category> data) {
    return new CategoryAdapter(data);
  }
}
