package notes.notepad.easynote.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text note body. Selection changes made by the user are passed to selectionChangeListener,
 * so the style toolbar can follow the text under the cursor. The text handles raise
 * lockSelectionChange before their own setText and setSelection calls: the next selection change
 * is then swallowed and the flag cleared, so the preview they set themselves is not overwritten.
 */
public class NoteEditText extends AppCompatEditText {

    public interface OnSelectionChangeListener {
        void onSelectionChanged(int start, int end);
    }

    public boolean lockSelectionChange = false;
    public OnSelectionChangeListener selectionChangeListener;

    public NoteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (lockSelectionChange) {
            lockSelectionChange = false;
            return;
        }
        // TextView calls this from its own constructor, before any listener can be set.
        if (selectionChangeListener != null) {
            selectionChangeListener.onSelectionChanged(selStart, selEnd);
        }
    }
}
