package notes.notepad.easynote.screens.todo.adapters.todolist;

import android.graphics.Paint;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import notes.notepad.easynote.R;
import notes.notepad.easynote.model.TodoModel;
import notes.notepad.easynote.screens.todo.TodoNavigator;

public class TodoListBinding {
    public static void bindTodoListContent(AppCompatEditText edtTodoList, AppCompatImageView imgCheck, AppCompatImageView imgDelete, AppCompatImageView imgMove, TodoModel model) {
        edtTodoList.setText(model.content);
        // When the editor already has focus, putting the text back would move the caret, so it is
        // set to the end of the content again.
        if (edtTodoList.isFocused()) {
            edtTodoList.setSelection(model.content.length());
        }
        if (model.checked) {
            imgMove.setAlpha(0.6f);
            imgCheck.setAlpha(0.6f);
            imgDelete.setAlpha(0.6f);
            edtTodoList.setAlpha(0.6f);
            edtTodoList.setPaintFlags(edtTodoList.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            imgMove.setAlpha(1f);
            imgCheck.setAlpha(1f);
            imgDelete.setAlpha(1f);
            edtTodoList.setAlpha(1f);
            // Setting the flags to anti-aliasing only removes the strike-through added for checked
            // items.
            edtTodoList.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        }
    }

    public static void bindTodoListCheckBox(AppCompatImageView imgCheck, TodoModel model) {
        if (model.checked) {
            imgCheck.setImageResource(R.drawable.ic_checked);
        } else {
            imgCheck.setImageResource(R.drawable.ic_unchecked);
        }
    }

    public static void bindTodoItemFocus(AppCompatEditText edtContent, TodoNavigator navigator, TodoModel model) {
        // Each bind replaces the view's earlier listener, so a recycled row reports the model it
        // now shows.
        edtContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                navigator.onItemFocus(model);
            } else {
                navigator.onItemUnFocus(model);
            }
        });
    }

    public static void bindTodoItemDrag(AppCompatImageView imgDrag, TodoNavigator navigator, TodoModel model) {
        // Only ACTION_DOWN starts a drag report. Returning false leaves the event unconsumed, so
        // the view's normal touch handling still runs.
        imgDrag.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                navigator.onDragItem(model);
            }
            return false;
        });
    }
}
