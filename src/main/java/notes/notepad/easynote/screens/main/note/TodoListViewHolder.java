/*
 * Holds one to-do note row in the main list. The constructor takes the navigator from the view's
 * context, which must implement MainNavigator, and fixes the row height. Each bind hands the Note
 * to the data binding under getVariable's id.
 */
package notes.notepad.easynote.screens.main.note;

import android.view.View;
import android.view.ViewGroup;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.databinding.ItemMainTodoListBinding;
import notes.notepad.easynote.screens.main.MainNavigator;

public class TodoListViewHolder extends BaseViewHolder<ItemMainTodoListBinding, Note> {
    public TodoListViewHolder(View view) {
        super(view);
        binding.setNavigator(((MainNavigator) view.getContext()));
        // The mode is read only once, when the holder is created, so a later mode change reaches
        // only new holders. Mode 0 gives a fixed _170sdp row.
        int viewMode = ((ColorNotesApplication) view.getContext().getApplicationContext())
                .databaseManager.getAppSetting().viewMode;
        if (viewMode == 0) {
            binding.itemView.getLayoutParams().height = view.getResources().getDimensionPixelSize(R.dimen._170sdp);
        } else {
            binding.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    @Override
    public int getVariable() {
        return 6;
    }

    @Override
    public void onBind(Note note) {
        binding.setVariable(getVariable(), note);
    }
}
