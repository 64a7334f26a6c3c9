/*
 * One callback that hands a chosen Category to the implementer.
 */
package notes.notepad.easynote.screens.main.category;

import notes.notepad.easynote.database.Category;

public interface CategoryNavigator {

    void onCategoryClick(Category category);
}
