package notes.notepad.easynote.screens.todo.adapters.todolist;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;

import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.databinding.ItemTodoListBinding;
import notes.notepad.easynote.model.TodoModel;
import notes.notepad.easynote.screens.todo.TodoActivity;

public class TodoListViewHolder extends BaseViewHolder<ItemTodoListBinding, TodoModel> {
    private final TodoActivity activity;

    public TodoListViewHolder(@NonNull View itemView) {
        super(itemView);
        activity = (TodoActivity) itemView.getContext();
        binding.setNavigator(activity);
    }

    @Override
    public void onBind(TodoModel model) {
        binding.setModel(model);
    }

    public void bindContent(int color, Typeface typeface) {
        if (typeface != null) {
            binding.edtContent.setTypeface(typeface);
            binding.edtContent.setTextColor(color);
            // The hint reuses the text colours at alpha 85 of 255, about a third of full strength.
            binding.edtContent.setHintTextColor(binding.edtContent.getTextColors().withAlpha(85));

            binding.imgCheck.setColorFilter(color);
            binding.imgMove.setColorFilter(color);
            binding.imgDelete.setColorFilter(color);
        }
        // Compared on every bind, so recycled rows show the delete icon only when they are the
        // focused row.
        if (activity.todoListAdapter.lastFocusPosition == getAdapterPosition()) {
            binding.imgDelete.setVisibility(View.VISIBLE);
        } else {
            binding.imgDelete.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getVariable() {
        return 0;
    }
}
