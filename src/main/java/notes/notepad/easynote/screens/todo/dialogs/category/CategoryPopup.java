package notes.notepad.easynote.screens.todo.dialogs.category;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BasePopupWindow;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.databinding.PopupTodoCategoryBinding;
import notes.notepad.easynote.screens.todo.TodoActivity;

/**
 * Class CategoryPopup extends BasePopupWindow
 * <p>
 * Phương thức khởi tạo nhận TodoActivity và CategoryAdapter, gán listener khi popup đóng
 * <p>
 * Khi hiển thị, gán rcvCategory của binding bằng categoryAdapter
 * <p>
 * Chọn category -> CategoryAdapter selectCategory
 * addCategories -> CategoryAdapter addData
 * <p>
 * Các phương thức onBinding, onWindow để trống
 */
public class CategoryPopup extends BasePopupWindow<PopupTodoCategoryBinding> {
    /**
     * Injected and kept for the popup's whole lifetime, so data can be pushed into it even while
     * the popup is hidden.
     */
    private final CategoryAdapter categoryAdapter;

    @Inject
    public CategoryPopup(TodoActivity activity, CategoryAdapter categoryAdapter) {
        super(activity);
        this.categoryAdapter = categoryAdapter;
        setOnDismissListener(activity::onCategoryPopupDismiss);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_todo_category;
    }

    @Override
    public void onBinding(PopupTodoCategoryBinding binding, Context context) {
    }

    @Override
    public void onWindow(PopupWindow popupWindow) {
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        super.showAsDropDown(anchor, xOff, yOff);
        // The adapter is attached again on every show, after the base class has displayed the
        // popup.
        binding.rcvCategory.setAdapter(categoryAdapter);
    }

    /**
     * Forwards to the adapter, so it works whether or not the popup is showing.
     */
    public void selectCategory(Category category) {
        categoryAdapter.selectCategory(category);
    }

    public void addCategories(int selectPosition, List<Category> categories) {
        categoryAdapter.addData(selectPosition, categories);
    }
}
