/*
 * A RecyclerView holder for one text-note row. At construction it wires the activity in as the
 * `MainNavigator` and sets the row height from the view mode: 170sdp in mode 0, wrapping in other
 * modes. `onBind` hands the note to the data binding, whose adapters fill the row.
 */
package notes.notepad.easynote.screens.main.note;

import android.view.View;
import android.view.ViewGroup;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewHolder;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.databinding.ItemMainTextNoteBinding;
import notes.notepad.easynote.screens.main.MainNavigator;

public class TextNoteViewHolder extends BaseViewHolder<ItemMainTextNoteBinding, Note> {

    public TextNoteViewHolder(View itemView){
        super(itemView);
        // The item view's context must implement `MainNavigator`, or this cast throws.
        binding.setNavigator((MainNavigator) itemView.getContext());
        // The height is chosen only when the holder is created, so holders made under an older
        // view mode keep their old height when they are reused.
        int viewMode = ((ColorNotesApplication) itemView.getContext().getApplicationContext()).databaseManager.getAppSetting().viewMode;
        if (viewMode == 0) {
            binding.itemView.getLayoutParams().height = itemView.getResources().getDimensionPixelSize(R.dimen._170sdp);
        } else {
            binding.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    @Override
    public int getVariable() {
        // data binding variable id that receives the note
        return 6;
    }

    @Override
    public void onBind(Note model) {
        // Setting the variable triggers the binding adapters that read this note.
        binding.setVariable(getVariable(), model);
    }
}
