package notes.notepad.easynote.utils.text.spans;

import android.text.style.StyleSpan;

/**
 * The Text Bold span object.
 */
public class TextBoldSpan extends StyleSpan {

    /**
     * Create the new text bold span object with default "style" param.
     */
    public TextBoldSpan(int style) {
        // Style passes through unchanged; callers must supply the bold constant.
        super(style);
    }

}
