package notes.notepad.easynote.utils;

import android.view.View;

/**
 * Show and hide animations. A show makes the view VISIBLE at once and animates it in; a hide
 * animates a visible view out and then makes it GONE, with its alpha, scale and translation back
 * at rest. A new call cancels the view's running one (and that one's end step).
 */
public class AnimUtil {
    private static final long SLIDE_DURATION = 300L;
    private static final long ZOOM_DURATION = 200L;

    /**
     * Slides a bottom panel up into place.
     */
    public static void showViewUp(View view) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0f);
            view.setTranslationY(view.getHeight());
        }
        view.animate().setListener(null).alpha(1f).translationY(0f).setDuration(SLIDE_DURATION).start();
    }

    /**
     * Slides a bottom panel down out of sight.
     */
    public static void hideViewDown(View view) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) return;
        view.animate().setListener(null).alpha(0f).translationY(view.getHeight()).setDuration(SLIDE_DURATION)
                .withEndAction(() -> hide(view)).start();
    }

    public static void showZoomInView(View view) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0f);
            view.setScaleX(0f);
            view.setScaleY(0f);
        }
        view.animate().setListener(null).alpha(1f).scaleX(1f).scaleY(1f).setDuration(ZOOM_DURATION).start();
    }

    public static void hideZoomOutView(View view) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) return;
        view.animate().setListener(null).alpha(0f).scaleX(0f).scaleY(0f).setDuration(ZOOM_DURATION)
                .withEndAction(() -> hide(view)).start();
    }

    public static void showFadeInView(long duration, View view) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0f);
        }
        view.animate().setListener(null).alpha(1f).setDuration(duration).start();
    }

    public static void hideFadeOutView(long duration, View view) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) return;
        view.animate().setListener(null).alpha(0f).setDuration(duration)
                .withEndAction(() -> hide(view)).start();
    }

    /**
     * Leaves the view GONE at rest, so a later plain setVisibility(VISIBLE) shows it whole.
     */
    private static void hide(View view) {
        view.setVisibility(View.GONE);
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setTranslationY(0f);
    }
}
