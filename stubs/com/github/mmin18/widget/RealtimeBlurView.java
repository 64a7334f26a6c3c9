// Stand-in for com.github.mmin18.widget.RealtimeBlurView (not served on Maven Central), written
// from the app's callers. The original blurs, in real time, whatever lies behind it; that renderer
// is not rebuilt. This view only lays a frosted white veil over what is behind it, stronger as
// the blur radius grows: none at 0, rising to 0xAAFFFFFF at a radius of 25 and above.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {

    private static final int OVERLAY_COLOR = 0xAAFFFFFF;
    private static final float FULL_RADIUS = 25f;

    private float blurRadius = 0f;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurRadius(float blurRadius) {
        this.blurRadius = blurRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float strength = Math.min(blurRadius, FULL_RADIUS) / FULL_RADIUS;
        int alpha = Math.round((OVERLAY_COLOR >>> 24) * strength);
        canvas.drawColor((alpha << 24) | (OVERLAY_COLOR & 0xFFFFFF));
    }
}
