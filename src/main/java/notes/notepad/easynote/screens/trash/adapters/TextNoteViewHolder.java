/*
 * ViewHolder for a trashed text-note row. It connects the row's data binding to the hosting screen
 * as its navigator and sets the card height from the view mode. The height is set once, when the
 * holder is created, and onBind only hands the note to the binding.
 */
package notes.notepad.easynote.screens.trash.adapters;

import android.view.View;
import android.view.ViewGroup;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.databinding.ItemTextNoteTrashBinding;
import notes.notepad.easynote.screens.trash.TrashNavigator;

public class TextNoteViewHolder extends BaseViewHolder<ItemTextNoteTrashBinding, Note> {
    public TextNoteViewHolder(View itemView) {
        super(itemView);
        // The item view's context must implement TrashNavigator, which the long-click binding
        // uses.
        binding.setNavigator((TrashNavigator) itemView.getContext());
        
        int viewMode = ((ColorNotesApplication) itemView.getContext().getApplicationContext()).databaseManager.getAppSetting().viewMode;
        if (viewMode == 0) {
            // Mode 0 gives a fixed 170sdp card and other modes wrap. Because this runs only in the
            // constructor, a reused holder keeps its height after the mode changes.
            binding.itemView.getLayoutParams().height = itemView.getResources().getDimensionPixelSize(R.dimen._170sdp);
        } else {
            binding.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    @Override
    public void onBind(Note model) {
        // Setting the note variable triggers the binding adapters in TextNoteBinding for this row.
        binding.setVariable(getVariable(), model);
    }

    @Override
    public int getVariable() {
        // Data binding variable id of the note in the item layout
        return 6;
    }
}
