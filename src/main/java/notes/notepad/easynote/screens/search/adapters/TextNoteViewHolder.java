/*
 * Holds one text-note row in the search list: the constructor sets the navigator and fixes the row
 * height from viewMode once, and onBind only sets the note variable so the layout's binding
 * expressions draw it.
 */
package notes.notepad.easynote.screens.search.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.databinding.ItemTextNoteSearchBinding;
import notes.notepad.easynote.screens.search.SearchNoteNavigator;

public class TextNoteViewHolder extends BaseViewHolder<ItemTextNoteSearchBinding, Note> {

    public TextNoteViewHolder(@NonNull View itemView) {
        super(itemView);
        // The item's context must implement SearchNoteNavigator, or the cast fails.
        binding.setNavigator((SearchNoteNavigator) itemView.getContext());
        ColorNotesApplication colorNotesApplication = (ColorNotesApplication) itemView.getContext().getApplicationContext();
        int viewMode = colorNotesApplication.databaseManager.getAppSetting().viewMode;
        // The height is chosen when the holder is created, so a viewMode change reaches only
        // holders made later; mode 0 uses _170sdp and other modes wrap.
        if (viewMode == 0) {
            binding.itemView.getLayoutParams().height = itemView.getResources().getDimensionPixelSize(R.dimen._170sdp);
        } else {
            binding.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    @Override
    public void onBind(Note note) {
        // setVariable schedules the binding, so the views update at the next frame rather than
        // inside this call.
        binding.setVariable(getVariable(), note);
    }

    @Override
    public int getVariable() {
        // Data binding variable id of the bound note
        return 6;
    }

}
