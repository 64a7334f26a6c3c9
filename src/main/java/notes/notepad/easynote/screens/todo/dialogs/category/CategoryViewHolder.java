package notes.notepad.easynote.screens.todo.dialogs.category;

import android.view.View;

import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.databinding.ItemCategoryTodoBinding;
import notes.notepad.easynote.screens.todo.TodoActivity;

/**
 * Class CategoryViewHolder có phương thức khởi tạo gán TodoActivity (lấy từ context của view) cho binding
 *
 * Ghi đè phương thức onBind(Category category) -> set category cho binding
 * Nếu category đã được chọn
 * .... ta sẽ lấy context của backgroundView, ép về TodoActivity rồi setBackgroundColor theo màu nội dung
 * Nếu không, đặt màu nền trong suốt
 *
 * ghi đè getVariable() trả về 3
 *
 */
public class CategoryViewHolder extends BaseViewHolder<ItemCategoryTodoBinding, Category> {
    public CategoryViewHolder(View itemView) {
        super(itemView);
        binding.setActivity((TodoActivity) itemView.getContext());
    }

    @Override
    public int getVariable() {
        return 3;
    }

    @Override
    public void onBind(Category category) {
        binding.setCategory(category);

        // A checked category is highlighted with the activity's content color. Color 0 is fully
        // transparent, which clears a highlight left over from a reused row.
        if (category.checked) {
            TodoActivity activity = (TodoActivity) binding.backgroundView.getContext();
            binding.backgroundView.setBackgroundColor(activity.appUtil.getContentColor());
        } else {
            binding.backgroundView.setBackgroundColor(0);
        }
    }
}
