package notes.notepad.easynote.utils.text.spans;

import android.text.style.UnderlineSpan;

/**
 * The Text Underline span object.
 */
public class TextUnderlineSpan extends UnderlineSpan {

    /**
     * Create the new text underline span object.
     */
    public TextUnderlineSpan() {
        // Its own type lets getSpans on this class skip other underline spans.
        super();
    }

}
