/*
 * Runs the category screen's data work against DatabaseHelper and reports back through
 * CategoryNavigator. Categories arrive as LiveData and each emission is handed to
 * onCategoriesLoaded, while adds, updates and deletions are written straight to the database.
 * Deletion stores a CategoryDeleted marker before removing the row, and reselects category 1 when
 * nothing is left selected. Adding a category takes several writes so that the generated id is
 * copied into categoryId. Header and button tints use AppUtil's content color.
 */
package notes.notepad.easynote.screens.category;

import android.view.View;

import java.util.List;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.base.BaseViewModel;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.database.CategoryDeleted;
import notes.notepad.easynote.databinding.ActivityCategoryBinding;
import notes.notepad.easynote.manager.database.DatabaseHelper;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.ViewUtil;

public class CategoryViewModel extends BaseViewModel<CategoryNavigator> {
    private DatabaseHelper db;

    public CategoryViewModel(DatabaseHelper db) {
        this.db = db;
    }

    public void onBackClicked(View view) {
        ((ColorNotesApplication) view.getContext().getApplicationContext()).eventLogger.postEvent("Category_Back_Click");
        ((CategoryActivity) view.getContext()).onBackPressed();
    }

    public void loadCategories(CategoryActivity categoryActivity) {
        // The observer is tied to the activity's lifecycle, so onCategoriesLoaded runs again on
        // each change the LiveData emits. Each call to this method adds one more observer.
        db.getLiveCategories().observe(categoryActivity ,categoryList -> {
            getNavigator().onCategoriesLoaded(categoryList);
        });
    }

    public void updateCategory(Category item) {
        db.updateCategory(item);
    }

    public void initContentColor(ActivityCategoryBinding binding, AppUtil appUtil) {
        ViewUtil.changeBackgroundColor(binding.headerBackground,appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.btnAddCategory,appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgBack,appUtil.getContentColor());
        ViewUtil.changeHeaderShadowColor(binding.headerShadowView,appUtil.getContentColor());
        binding.imgPlus.setColorFilter(appUtil.getContentColor());
    }

    public void updateCategories(List<Category> categoryList) {
        db.updateCategories(categoryList);
    }

    public void deleteCategory(Category updateCategory) {
        // An existing marker for this id is reused rather than created a second time, and
        // insertOrReplace then stores it.
        CategoryDeleted categoryDeleted = db.getCategoryDeletedById(updateCategory.id);
        if(categoryDeleted == null){
            categoryDeleted = new CategoryDeleted();
        }
        categoryDeleted.deletedId = updateCategory.id;
        db.insertOrReplace(categoryDeleted);
        db.deleteCategory(updateCategory);
        // Deleting the selected category can leave none selected. In that case the category with
        // id 1 is marked selected and saved.
        if(db.getCategorySelected() == null){
            Category defaultCategory = db.getCategoryByCategoryId(1L);
            defaultCategory.selected = true;
            db.updateCategory(defaultCategory);
        }
    }

    public boolean exitsCategoryName(String name) {
        Category category = db.getCategoryByName(name);
        return category != null;
    }

    public Category addCategory(String name) {
        // The category is saved, then read back by name to learn its database id. That id is
        // copied into categoryId and saved again, and the final read returns the stored row.
        Category category = new Category(true,false,name);
        category.lastModifyTime = System.currentTimeMillis();
        db.addCategory(category);
        Category saveCategory = db.getCategoryByName(name);
        saveCategory.categoryId = saveCategory.id;
        db.updateCategory(saveCategory);
        saveCategory = db.getCategoryById(saveCategory.id);
        return  saveCategory;
    }

    public void showDialogAddCategory() {
        getNavigator().showDialogAddCategory();
    }
}
