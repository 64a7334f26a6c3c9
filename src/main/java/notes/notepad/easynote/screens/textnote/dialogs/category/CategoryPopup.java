/*
 * Drop-down popup listing note categories. The injected CategoryAdapter holds the data and the
 * selection; the popup forwards calls to it and attaches it to its RecyclerView when shown.
 * Dismissal is reported to the owning TextNoteActivity.
 */
package notes.notepad.easynote.screens.textnote.dialogs.category;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BasePopupWindow;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.databinding.PopupTextNoteCategoryBinding;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;

public class CategoryPopup extends BasePopupWindow<PopupTextNoteCategoryBinding> {

    private final CategoryAdapter categoryAdapter;

    @Inject
    public CategoryPopup(TextNoteActivity activity, CategoryAdapter categoryAdapter) {
        super(activity);
        this.categoryAdapter = categoryAdapter;
        this.setOnDismissListener(activity::onCategoryPopupDismiss);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        // Attaches the adapter on each display, so categories already passed in through
        // addCategories appear as soon as the popup opens.
        binding.rcvCategory.setAdapter(categoryAdapter);
    }

    public void selectCategory(Category category) {
        categoryAdapter.selectCategory(category);
    }

    /**
     * Passes both the list and the initially selected position to the adapter; it may be called
     * before the popup is first shown.
     */
    public void addCategories(int selectPosition, List<Category> categoryList) {
        categoryAdapter.addData(selectPosition, categoryList);
    }


    @Override
    public int getLayoutId() {
        return R.layout.popup_text_note_category;
    }

    @Override
    public void onBinding(PopupTextNoteCategoryBinding binding, Context context) {

    }

    @Override
    public void onWindow(PopupWindow popupWindow) {

    }


}
