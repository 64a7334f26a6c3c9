package notes.notepad.easynote.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import notes.easynote.sheetfab.AnimatedFab;

/**
 * The main screen's FAB. It shrinks away while the sheet is open and grows back after. Unlike
 * FloatingActionButton's own hide, it ends INVISIBLE rather than GONE, so views placed against it
 * keep their place.
 */
public class CustomFab extends FloatingActionButton implements AnimatedFab {

    private static final long DURATION = 200;

    public CustomFab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void show() {
        animate().cancel();
        setVisibility(VISIBLE);
        animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(DURATION);
    }

    @Override
    public void hide() {
        animate().cancel();
        animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(DURATION)
                .withEndAction(() -> setVisibility(INVISIBLE));
    }
}
