/*
 * Draws an image from the app's assets inline in text as a square of the given size, placed
 * vertically by the span's alignment mode. The constructor loads and sizes the drawable once, and
 * draw reuses it.
 */
package notes.notepad.easynote.utils.text.spans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import java.io.InputStream;

/**
 * The Text Emotion span object.
 */
public class TextSmileSpan extends DynamicDrawableSpan {

    private Drawable drawable;
    public String smilePath;

    /**
     * Create the new text smile span object with default "smilePath" param.
     */
    public TextSmileSpan(int size, String smilePath, Context context) {
        super();
        this.smilePath = smilePath;

        // If the asset cannot be opened or decoded, the exception is only printed and drawable may
        // stay null, so draw paints nothing.
        try {
            InputStream stream = context.getAssets().open(smilePath);
            drawable           = Drawable.createFromStream(stream, null);
            drawable.setBounds(0, 0, size, size);
            stream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start,
                     final int end, final float x, final int top, final int y, final int bottom,
                     final Paint paint) {

        if (null == drawable) {
            return;
        }

        // Save and restore undo the translation so later drawing keeps the original origin.
        canvas.save();

        // Bottom alignment puts the image's bottom on the line bottom: bottom 100, size 40 gives
        // 60.
        int transAbsoluteY = bottom - drawable.getBounds().bottom;

        // Baseline lifts it by the font descent; center ignores that and centers in the line: top
        // 0, bottom 100, height 40 gives 30.
        if (this.mVerticalAlignment == ALIGN_BASELINE) {
            transAbsoluteY -= paint.getFontMetricsInt().descent;
        } else if (this.mVerticalAlignment == ALIGN_CENTER) {
            transAbsoluteY = (top + (bottom - top) / 2 - drawable.getBounds().height() / 2);
        }

        canvas.translate(x, transAbsoluteY);
        drawable.draw(canvas);
        canvas.restore();
    }

}
