package notes.notepad.easynote.screens.todo.adapters.todolist;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseAdapter;
import notes.notepad.easynote.databinding.ActivityTodoBinding;
import notes.notepad.easynote.model.TodoModel;
import notes.notepad.easynote.screens.todo.TodoActivity;

public class TodoListAdapter extends BaseAdapter<TodoListViewHolder, TodoModel> {
    public int lastFocusPosition = -1;
    /**
     * Text and icon tint for the rows. bindContent only applies it when typeface is non-null.
     */
    public int color;
    public Typeface typeface;

    @Inject
    public TodoListAdapter(List<TodoModel> data) {
        super(data);
    }

    @Override
    public void addData(List<TodoModel> data) {
        // No notify call is made here, so the caller has to refresh the RecyclerView after adding
        // data.
        this.data.addAll(data);
    }

    @Override
    public void clearData() {
        this.data.clear();
    }

    @NonNull
    @Override
    public TodoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_list, parent, false);
        return new TodoListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TodoListViewHolder holder, int position) {
        // The model is set first, then the styling and the delete-icon state, so a recycled row
        // never keeps the previous item's focus state.
        holder.onBind(data.get(position));
        holder.bindContent(color, typeface);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void focusItem(TodoModel note, ActivityTodoBinding binding) {
        // indexOf compares with equals. If the note is not in the list, the result is -1 and
        // nothing changes.
        int position = data.indexOf(note);
        if (position > -1) {
            // The previously focused row hides its icon first. If that row is off screen, the
            // lookup returns null and its next bind hides the icon, because lastFocusPosition will
            // no longer match it.
            if (lastFocusPosition > -1) {
                TodoListViewHolder oldViewHolder = (TodoListViewHolder) binding.rcvTodo.findViewHolderForLayoutPosition(lastFocusPosition);
                if (oldViewHolder != null) {
                    oldViewHolder.binding.imgDelete.setVisibility(View.INVISIBLE);
                }
            }
            // Stored before the lookup, so the row also shows the icon when it is bound later if
            // it is not on screen now.
            lastFocusPosition = position;
            TodoListViewHolder todoListViewHolder = (TodoListViewHolder) binding.rcvTodo.findViewHolderForLayoutPosition(position);
            if (todoListViewHolder != null) {
                todoListViewHolder.binding.imgDelete.setVisibility(View.VISIBLE);
            }
        }
    }

    public void addItem(TodoModel note) {
        this.data.add(note);
        // The item goes at the end, so the notified index is the old size. For example, with 3
        // items the insert is reported at index 3.
        notifyItemInserted(this.data.size() - 1);
    }

    public void deleteItem(TodoModel note) {
        int position = data.indexOf(note);
        if (position > -1) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void onItemCheckedChange(TodoModel note, TodoActivity activity) {
        int position = data.indexOf(note);
        if (position > -1) {
            data.get(position).checked = !note.checked;

            TodoListViewHolder todoListViewHolder = (TodoListViewHolder) activity.binding.rcvTodo.findViewHolderForLayoutPosition(position);
            if (todoListViewHolder != null) {
                if (data.get(position).checked) {
                    todoListViewHolder.binding.imgMove.setAlpha(0.6f);
                    todoListViewHolder.binding.imgCheck.setAlpha(0.6f);
                    todoListViewHolder.binding.imgDelete.setAlpha(0.6f);
                    todoListViewHolder.binding.edtContent.setAlpha(0.6f);
                    todoListViewHolder.binding.edtContent.setPaintFlags(todoListViewHolder.binding.edtContent.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    todoListViewHolder.binding.imgCheck.setImageResource(R.drawable.ic_checked);
                } else {
                    todoListViewHolder.binding.imgMove.setAlpha(1f);
                    todoListViewHolder.binding.imgCheck.setAlpha(1f);
                    todoListViewHolder.binding.imgDelete.setAlpha(1f);
                    todoListViewHolder.binding.edtContent.setAlpha(1f);
                    // Replaces every paint flag with anti-aliasing alone, which is what removes
                    // the strike-through.
                    todoListViewHolder.binding.edtContent.setPaintFlags(Paint.ANTI_ALIAS_FLAG);

                    todoListViewHolder.binding.imgCheck.setImageResource(R.drawable.ic_unchecked);
                }
            }
        }
    }

    public void unFocusItem(TodoModel note, ActivityTodoBinding binding) {
        int position = data.indexOf(note);
        if (position > -1) {
            if (lastFocusPosition == position) {
                lastFocusPosition = -1;
            }
            TodoListViewHolder todoListViewHolder = (TodoListViewHolder) binding.rcvTodo.findViewHolderForLayoutPosition(position);
            if (todoListViewHolder != null) {
                todoListViewHolder.binding.imgDelete.setVisibility(View.INVISIBLE);
                todoListViewHolder.binding.edtContent.clearFocus();
            }
        }
    }

    /**
     * Moves one item by a chain of neighbour swaps, so the items in between shift by one. For
     * example, moving from 1 to 3 in [A,B,C,D] gives [A,C,B,D] and then [A,C,D,B]. A single
     * notifyItemMoved covers the whole change.
     */
    public void onItemMove(int oldPosition, int newPosition) {
        if (oldPosition < newPosition) {
            for (int i = oldPosition; i < newPosition; i++) {
                Collections.swap(this.data, i, i + 1);
            }
        } else {
            for (int i = oldPosition; i > newPosition; i--) {
                Collections.swap(this.data, i, i - 1);
            }
        }
        notifyItemMoved(oldPosition, newPosition);
    }

    /**
     * Takes the first visible row whose delete icon is showing as the focused index. If no visible
     * row shows one, lastFocusPosition keeps its old value.
     */
    public void updatePosition(TodoActivity activity) {
        for (int i = 0; i < data.size(); i++) {
            TodoListViewHolder todoListViewHolder = (TodoListViewHolder) activity.binding.rcvTodo.findViewHolderForLayoutPosition(i);
            if (todoListViewHolder != null) {
                if (todoListViewHolder.binding.imgDelete.getVisibility() == View.VISIBLE) {
                    lastFocusPosition = i;
                    break;
                }
            }
        }
    }

    /**
     * Set to -1 first, so rows rebound later also hide their icon. Only rows currently on screen
     * have their icon hidden and their focus cleared here.
     */
    public void hideFocusItems(TodoActivity activity) {
        lastFocusPosition = -1;
        for (int i = 0; i < data.size(); i++) {
            TodoListViewHolder todoListViewHolder = (TodoListViewHolder) activity.binding.rcvTodo.findViewHolderForLayoutPosition(i);
            if (todoListViewHolder != null) {
                todoListViewHolder.binding.imgDelete.setVisibility(View.INVISIBLE);
                todoListViewHolder.binding.edtContent.clearFocus();
            }
        }
    }
}
