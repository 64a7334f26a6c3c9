/*
 * Recolors a view's background in place or swaps it out: color filters tint the existing drawable,
 * a stroke change edits a GradientDrawable's border, a two-stop gradient replaces the background,
 * and a tint list applies one color in every state. Every method is static and keeps no state.
 */
package notes.notepad.easynote.utils;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

import notes.notepad.easynote.R;

public class ViewUtil {
    public static void changeBackgroundColor(View view, int color) {
        Drawable drawable = view.getBackground();
        if (drawable != null)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC));
            } else {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC);
            }
    }

    public static void changeBackgroundStrokeColor(View view, int color) {
        // The background must be a GradientDrawable or null, because any other drawable type fails
        // this cast.
        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground();
        if (gradientDrawable != null) {
            int strokeWidth = view.getResources().getDimensionPixelSize(R.dimen._1sdp);
            gradientDrawable.setStroke(strokeWidth, color);
        }
    }

    public static void changeRippleBackgroundColor(View view, int color) {
        Drawable drawable = view.getBackground();
        if (drawable != null)
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC));
    }

    public static void changeHeaderShadowColor(View view, int color) {
        // The gradient runs from the given color at the top to 0, which is fully transparent, at
        // the bottom.
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { color, 0 }));
    }

    public static void changeTintListColor(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
