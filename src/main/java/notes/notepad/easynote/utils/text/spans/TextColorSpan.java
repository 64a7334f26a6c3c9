package notes.notepad.easynote.utils.text.spans;

import android.text.style.ForegroundColorSpan;

/**
 * The Text Color span object.
 */
public class TextColorSpan extends ForegroundColorSpan {

    /**
     * Create the new text color span object with default "color" param.
     */
    public TextColorSpan(int color) {
        // Color is a packed ARGB int; zero alpha draws invisible text.
        super(color);
    }

}
