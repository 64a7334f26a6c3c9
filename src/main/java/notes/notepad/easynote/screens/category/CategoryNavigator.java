/*
 * Callbacks implemented by CategoryActivity for the category screen: add, rename and delete dialog
 * results, loaded categories, option clicks and the start of a row drag.
 */
package notes.notepad.easynote.screens.category;

import android.view.View;

import java.util.List;

import notes.notepad.easynote.database.Category;

public interface CategoryNavigator {
    void showDialogAddCategory();
    void onAddCategoryAccepted(String name);
    void onAddCategoryCanceled();
    void onRenameCategoryClicked();
    void onDeleteCategoryClicked();
    void onCategoriesLoaded(List<Category> data);
    void onRenameCategoryAccepted(String name);
    void onDeleteCategoryCanceled();
    void onDeleteCategoryAccepted();
    void onRenameCategoryCanceled();
    void onOptionsItemClicked(Category category, View view);
    void onCategoryItemTouchDown(CategoryHolder categoryHolder);
}
