package notes.notepad.easynote.utils.text.spans;

import android.text.style.BackgroundColorSpan;

/**
 * The Text Highlight span object.
 */
public class TextHighlightSpan extends BackgroundColorSpan {

    /**
     * Create the new text highlight span object with default "color" param.
     */
    public TextHighlightSpan(int color) {
        // Color is a packed ARGB int; zero alpha shows no highlight.
        super(color);
    }

}
