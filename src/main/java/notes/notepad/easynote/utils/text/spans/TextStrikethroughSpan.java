package notes.notepad.easynote.utils.text.spans;

import android.text.style.StrikethroughSpan;

/**
 * The Text Strikethrough span object.
 */
public class TextStrikethroughSpan extends StrikethroughSpan {

    /**
     * Create the new text strikethrough span object.
     */
    public TextStrikethroughSpan() {
        // Its own type lets getSpans on this class skip other strikethrough spans.
        super();
    }

}
