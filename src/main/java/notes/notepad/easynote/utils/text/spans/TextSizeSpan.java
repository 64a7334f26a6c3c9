package notes.notepad.easynote.utils.text.spans;

import android.text.style.AbsoluteSizeSpan;

/**
 * The Text Size span object.
 */
public class TextSizeSpan extends AbsoluteSizeSpan {

    /**
     * Create the new text size span object with default "size" param.
     */
    public TextSizeSpan(int size) {
        // Size is in pixels, not scaled or density-independent units.
        super(size);
    }

}
