package notes.notepad.easynote.utils.text.spans;

import android.text.style.StyleSpan;

/**
 * The Text Italic span object.
 */
public class TextItalicSpan extends StyleSpan {

    /**
     * Create the new text italic span object with default "style" param.
     */
    public TextItalicSpan(int style) {
        // Style passes through unchanged; callers must supply the italic constant.
        super(style);
    }

}
