package notes.easynote.sheetfab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * A FAB that opens a sheet of actions. A tap on the FAB shows the sheet: the FAB shrinks away, the
 * sheet grows out of the FAB's position while its colour turns from the FAB colour to the sheet
 * colour, and the overlay dims the screen. A tap on the overlay, or hideSheet, plays it backwards
 * and brings the FAB back. The sheet needs a background in the layout; it is tinted here.
 * Calls to showSheet or hideSheet while an animation runs are ignored.
 */
public class MaterialSheetFab<FAB extends View & AnimatedFab> {

    /** Called on a tap on the FAB, before the sheet shows. */
    public interface FabButtonClickListener {
        void onFabButtonClick();
    }

    private static final long DURATION = 300;
    private static final float START_SCALE = 0.2f;

    private final FAB fab;
    private final View sheet;
    private final View overlay;
    private final int sheetColor;
    private final int fabColor;
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private MaterialSheetFabEventListener eventListener;
    private FabButtonClickListener fabButtonClickListener;
    private boolean animating = false;

    public MaterialSheetFab(FAB fab, View sheet, View overlay, int sheetColor, int fabColor) {
        this.fab = fab;
        this.sheet = sheet;
        this.overlay = overlay;
        this.sheetColor = sheetColor;
        this.fabColor = fabColor;
        sheet.setVisibility(View.INVISIBLE);
        fab.setOnClickListener(v -> {
            if (fabButtonClickListener != null) {
                fabButtonClickListener.onFabButtonClick();
            }
            showSheet();
        });
        overlay.setOnClickListener(v -> hideSheet());
    }

    public void setEventListener(MaterialSheetFabEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setFabButtonClickListener(FabButtonClickListener fabButtonClickListener) {
        this.fabButtonClickListener = fabButtonClickListener;
    }

    public boolean isSheetVisible() {
        return sheet.getVisibility() == View.VISIBLE;
    }

    public void showSheet() {
        if (animating || isSheetVisible()) {
            return;
        }
        if (eventListener != null) {
            eventListener.onShowSheet();
        }
        placePivotOnFab();
        sheet.setVisibility(View.VISIBLE);
        overlay.setVisibility(View.VISIBLE);
        fab.hide();
        animate(0f, 1f, () -> {
            if (eventListener != null) {
                eventListener.onSheetShown();
            }
        });
    }

    public void hideSheet() {
        if (animating || !isSheetVisible()) {
            return;
        }
        if (eventListener != null) {
            eventListener.onHideSheet();
        }
        placePivotOnFab();
        animate(1f, 0f, () -> {
            sheet.setVisibility(View.INVISIBLE);
            overlay.setVisibility(View.GONE);
            fab.show();
            if (eventListener != null) {
                eventListener.onSheetHidden();
            }
        });
    }

    /** The sheet grows from, and shrinks to, the FAB's centre. */
    private void placePivotOnFab() {
        int[] fabLocation = new int[2];
        int[] sheetLocation = new int[2];
        fab.getLocationInWindow(fabLocation);
        sheet.getLocationInWindow(sheetLocation);
        // getLocationInWindow includes the sheet's current scale; remove it around the old pivot.
        float left = sheetLocation[0] - sheet.getPivotX() * (1 - sheet.getScaleX());
        float top = sheetLocation[1] - sheet.getPivotY() * (1 - sheet.getScaleY());
        sheet.setPivotX(fabLocation[0] + fab.getWidth() / 2f - left);
        sheet.setPivotY(fabLocation[1] + fab.getHeight() / 2f - top);
    }

    /** Runs the sheet and overlay from one open fraction to the other. */
    private void animate(float from, float to, Runnable onEnd) {
        animating = true;
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> setOpenFraction((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                onEnd.run();
            }
        });
        setOpenFraction(from);
        animator.start();
    }

    private void setOpenFraction(float fraction) {
        float scale = START_SCALE + (1 - START_SCALE) * fraction;
        sheet.setScaleX(scale);
        sheet.setScaleY(scale);
        sheet.setAlpha(fraction);
        overlay.setAlpha(fraction);
        int color = (int) argbEvaluator.evaluate(fraction, fabColor, sheetColor);
        ViewCompat.setBackgroundTintList(sheet, ColorStateList.valueOf(color));
    }
}
