// Stand-in for the data-binding adapters library's Converters (not served on Maven Central): the colour-int to
// Drawable conversion the bindings use for a background.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
