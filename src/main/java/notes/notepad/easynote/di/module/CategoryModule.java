/*
 * Provides an unscoped category-screen adapter, each new instance wrapping its own empty list.
 */
package notes.notepad.easynote.di.module;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import notes.notepad.easynote.screens.category.CategoryAdapter;

@Module
public class CategoryModule {
  @Provides
  public CategoryAdapter providesCategoryAdapter() {
    return new CategoryAdapter(new ArrayList<>());
  }
}
