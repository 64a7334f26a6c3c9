package notes.notepad.easynote.screens.search.adapters;

import android.view.View;
import android.view.ViewGroup;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.databinding.ItemTodoListSearchBinding;
import notes.notepad.easynote.screens.search.SearchNoteNavigator;

public class TodoListViewHolder extends BaseViewHolder<ItemTodoListSearchBinding, Note> {
    public TodoListViewHolder(View viewRoot) {
        super(viewRoot);
        // The view's context must implement SearchNoteNavigator, or this cast throws a
        // ClassCastException.
        binding.setNavigator((SearchNoteNavigator) viewRoot.getContext());
        // View mode 0 uses a fixed item height, other modes wrap their content
        if (((ColorNotesApplication) (viewRoot.getContext().getApplicationContext())).databaseManager.getAppSetting().viewMode == 0) {
            binding.itemView.getLayoutParams().height = viewRoot.getResources().getDimensionPixelSize(R.dimen._170sdp);
        } else {
            binding.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    @Override
    public void onBind(Note item) {
        binding.setVariable(getVariable(), item);
    }

    @Override
    public int getVariable() {
        return 6;
    }
}
