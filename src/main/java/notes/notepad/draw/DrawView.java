/*
 * Keeps each stroke as a path with its own paint settings and replays the whole list on every
 * draw. Touch events build the current stroke, which joins the finished list only when the finger
 * lifts, so undo, redo and getBitmap never see a half-drawn stroke. The current stroke lives
 * outside the lock and is drawn last, on top of the page.
 */
package notes.notepad.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A white page drawn on by touch. Each stroke keeps the colour, opacity and width set when it
 * began; the eraser paints with the page colour. Finished strokes can be undone and redone; a new
 * stroke clears the redo list. getBitmap renders the finished strokes from this state, not from
 * the view, so it may be called off the main thread.
 */
public class DrawView extends View {

    private static final int PAGE_COLOR = Color.WHITE;

    /**
     * Paint settings are copied in at ACTION_DOWN, so later setColor or setAlpha calls leave
     * strokes already begun unchanged.
     */
    private static class Stroke {
        final Path path = new Path();
        final int color;
        final int alpha;
        final float width;

        Stroke(int color, int alpha, float width) {
            this.color = color;
            this.alpha = alpha;
            this.width = width;
        }
    }

    /**
     * Every read or change of this list and of undone synchronizes on this list's monitor.
     */
    private final List<Stroke> strokes = new ArrayList<>();
    /**
     * Strokes taken off by undo, newest last; redo pops from the end, so undo then redo restores
     * the original order.
     */
    private final List<Stroke> undone = new ArrayList<>();
    /**
     * One paint for all strokes; drawStroke overwrites its colour, alpha and width before each
     * path.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private Stroke current;
    /**
     * The previous touch point, used as the control point of the next curve segment.
     */
    private float lastX;
    private float lastY;
    private int color = Color.BLACK;
    private int alpha = 255;
    private float strokeWidth = 20f;
    private boolean eraserOn = false;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** The opacity of the next strokes, 0 to 255. Not View.setAlpha: the view itself is unchanged. */
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void toggleEraser() {
        eraserOn = !eraserOn;
    }

    public boolean isEraserOn() {
        return eraserOn;
    }

    public void undo() {
        synchronized (strokes) {
            if (!strokes.isEmpty()) {
                // Moves the newest stroke to the redo list; with no strokes nothing changes.
                undone.add(strokes.remove(strokes.size() - 1));
            }
        }
        invalidate();
    }

    public void redo() {
        synchronized (strokes) {
            if (!undone.isEmpty()) {
                strokes.add(undone.remove(undone.size() - 1));
            }
        }
        invalidate();
    }

    /** The page with every finished stroke, at the view's size. */
    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<Stroke> finished;
        synchronized (strokes) {
            // The copy is taken under the lock and drawn outside it, so a long render does not
            // block undo, redo or a finishing stroke.
            finished = new ArrayList<>(strokes);
        }
        // A copy of the paint, so drawStroke's per-stroke changes here do not touch the paint
        // onDraw uses.
        drawPage(canvas, finished, new Paint(paint));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        synchronized (strokes) {
            drawPage(canvas, strokes, paint);
        }
        if (current != null) {
            // The stroke still being drawn goes on top of the finished ones.
            drawStroke(canvas, current, paint);
        }
    }

    private static void drawPage(Canvas canvas, List<Stroke> list, Paint paint) {
        // Filling with the page colour first is what lets eraser strokes, drawn in that colour,
        // hide earlier strokes; it also makes getBitmap's result an opaque white page.
        canvas.drawColor(PAGE_COLOR);
        for (Stroke stroke : list) {
            drawStroke(canvas, stroke, paint);
        }
    }

    private static void drawStroke(Canvas canvas, Stroke stroke, Paint paint) {
        paint.setColor(stroke.color);
        // Paint.setColor also sets alpha from the colour's own alpha byte, so the stroke's alpha
        // has to be set after it.
        paint.setAlpha(stroke.alpha);
        paint.setStrokeWidth(stroke.width);
        canvas.drawPath(stroke.path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The eraser is a normal stroke in the page colour at full opacity.
                current = eraserOn ? new Stroke(PAGE_COLOR, 255, strokeWidth) : new Stroke(color, alpha, strokeWidth);
                current.path.moveTo(x, y);
                // A tap with no movement still leaves a dot.
                current.path.lineTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // A move or lift with no stroke begun, as after a cancel, is not consumed.
                if (current == null) {
                    return false;
                }
                // Smoothing: the curve ends at the midpoint of the last two points with the last
                // point as control. Example: last (0, 0), now (10, 4) gives a segment ending at
                // (5, 2).
                current.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (current == null) {
                    return false;
                }
                // Closes the gap from the last midpoint to the lift point.
                current.path.lineTo(x, y);
                synchronized (strokes) {
                    strokes.add(current);
                    // A new stroke makes the redo history no longer apply.
                    undone.clear();
                }
                current = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is dropped without being saved.
                current = null;
                break;
            default:
                // Other actions, such as a second pointer, are left unconsumed.
                return false;
        }
        invalidate();
        // Returning true for ACTION_DOWN is what keeps the later move and up events coming to this
        // view.
        return true;
    }
}
