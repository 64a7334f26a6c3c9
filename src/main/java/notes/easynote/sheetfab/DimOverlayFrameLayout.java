package notes.easynote.sheetfab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The full-screen layer that dims the screen behind an open sheet. It starts hidden;
 * MaterialSheetFab fades it in and out and closes the sheet when it is tapped. A background set in
 * the layout replaces the default dim colour.
 */
public class DimOverlayFrameLayout extends FrameLayout {

    private static final int DIM_COLOR = 0x99000000;

    public DimOverlayFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(DIM_COLOR);
        }
        setVisibility(GONE);
    }
}
