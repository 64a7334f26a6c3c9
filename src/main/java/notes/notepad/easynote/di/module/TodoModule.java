/*
 * Supplies the to-do screen's photo, dialog category and to-do list adapters, each unscoped and
 * created around its own empty list, so every injection gets a separate instance.
 */
package notes.notepad.easynote.di.module;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import notes.notepad.easynote.screens.todo.adapters.photos.PhotoAdapter;
import notes.notepad.easynote.screens.todo.adapters.todolist.TodoListAdapter;
import notes.notepad.easynote.screens.todo.dialogs.category.CategoryAdapter;

@Module
public class TodoModule {
  @Provides
  public PhotoAdapter providesPhotoAdapter() {
    return new PhotoAdapter(new ArrayList<>());
  }

  @Provides
  public CategoryAdapter providesCategoryAdapter() {
    return new CategoryAdapter(new ArrayList<>());
  }

  @Provides
  public TodoListAdapter providesTodoListAdapter() {
    return new TodoListAdapter(new ArrayList<>());
  }
}
