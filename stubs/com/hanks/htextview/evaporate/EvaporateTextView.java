// Stand-in for com.hanks.htextview.evaporate.EvaporateTextView (HTextView, not served on Maven
// Central), written from the app's callers: a TextView whose animateText shows the new text at
// once and lets it rise into place while fading in, then tells the animation listener. The
// original's per-letter evaporation of the old text is not rebuilt.
package com.hanks.htextview.evaporate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EvaporateTextView extends AppCompatTextView {

    public interface AnimationListener {
        void onAnimationEnd(EvaporateTextView view);
    }

    private static final long DURATION = 600;

    private AnimationListener animationListener;
    private ValueAnimator animator;
    /** 0 when the new text has just been set, 1 when it is in place. */
    private float progress = 1f;

    public EvaporateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener is read when the animation ends, so it may be set just after animateText. */
    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    public void animateText(CharSequence text) {
        if (animator != null) {
            animator.cancel();
        }
        setText(text);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                progress = 1f;
                invalidate();
                if (!canceled && animationListener != null) {
                    animationListener.onAnimationEnd(EvaporateTextView.this);
                }
            }
        });
        progress = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress >= 1f) {
            super.onDraw(canvas);
            return;
        }
        int save = canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(), (int) (255 * progress));
        canvas.translate(0, (1 - progress) * getTextSize());
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
