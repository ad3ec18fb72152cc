/*
 * Draws the image normally, then draws an off-screen cover bitmap over it in onDraw. Touches draw
 * a wide stroke with a CLEAR transfer mode into that bitmap, making its pixels transparent so the
 * image shows through. The cover is built in onSizeChanged, so until the view has a non-zero size
 * there is nothing to scratch and touches are not consumed. When a stroke ends, reportProgress
 * samples the cover's alpha on a grid to measure the cleared share. The revealed flag makes
 * onRevealed fire at most once per cover.
 */
package com.gartenix.ilumio.mobile.concierge.view.scratch_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Scratch card: the image lies under a grey layer that the finger wipes away. The listener hears
 * how much of the layer is gone (0 to 1) after every stroke, and once when all of it is.
 */
public class ScratchImageView extends AppCompatImageView {

    private static final int COVER_COLOR = Color.GRAY;
    /**
     * Given in dp and turned into pixels in init() using the display density; at density 2, for
     * example, this is a 48 px stroke.
     */
    private static final float STROKE_WIDTH_DP = 24f;
    /**
     * The revealed share is counted on a grid of sample points, every SAMPLE_STEP pixels.
     */
    private static final int SAMPLE_STEP = 8;

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the stroke in progress; it is reset at each touch-down and again after it is committed
     * when the finger lifts.
     */
    private final Path path = new Path();
    private Bitmap coverBitmap;
    private Canvas coverCanvas;
    /**
     * Previous touch point, used as the control point of the next curve segment.
     */
    private float lastX;
    private float lastY;
    /**
     * Set once the whole cover is wiped; it is reset only when a new cover is built.
     */
    private boolean revealed = false;
    private IRevealListener revealListener;

    public ScratchImageView(Context context) {
        super(context);
        init();
    }

    public ScratchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // CLEAR writes transparent pixels wherever the stroke lands, which is what erases the
        // cover, so the paint's colour has no effect.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        // Round joins and caps keep the wiped track free of sharp corners at turns and at its
        // ends.
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeWidth(STROKE_WIDTH_DP * getResources().getDisplayMetrics().density);
    }

    public void setRevealListener(IRevealListener revealListener) {
        this.revealListener = revealListener;
    }

    public boolean isRevealed() {
        return revealed;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width or height keeps the old cover, because Bitmap.createBitmap rejects sizes
        // that are not positive.
        if (w > 0 && h > 0) {
            // A new size starts a fresh, fully covered card.
            coverBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(coverBitmap);
            coverCanvas.drawColor(COVER_COLOR);
            revealed = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (coverBitmap != null) {
            // Drawn after super.onDraw, so the cover lies on top of the image.
            canvas.drawBitmap(coverBitmap, 0, 0, null);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first non-zero size there is no cover, and returning false lets the touch go
        // to other views.
        if (coverCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture, so a vertical scratch
                    // is not read as a list scroll.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                path.reset();
                path.moveTo(x, y);
                // A plain tap still wipes a dot.
                path.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move adds a quadratic curve that bends through the previous point and ends
                // halfway between it and the current one, which smooths the track. For example,
                // last (10,10) and now (20,30) end the segment at (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the path at the lift point and commits it. Progress is measured only here,
                // not on every move.
                path.lineTo(x, y);
                coverCanvas.drawPath(path, erasePaint);
                path.reset();
                invalidate();
                reportProgress();
                return true;
            default:
                // Other actions, such as a second finger going down, are consumed without touching
                // the path.
                return true;
        }
        // Reached only from down and move; this point becomes the control point of the next
        // segment.
        lastX = x;
        lastY = y;
        // The whole path so far is redrawn on every move; pixels already cleared stay cleared, so
        // the repeat leaves them unchanged.
        coverCanvas.drawPath(path, erasePaint);
        invalidate();
        return true;
    }

    private void reportProgress() {
        // Without a listener nothing is measured, so revealed never turns true and isRevealed()
        // stays false.
        if (revealListener == null || coverBitmap == null) {
            return;
        }
        float percent = getRevealedPercent();
        revealListener.onRevealPercentChangedListener(this, percent);
        // The share must reach exactly 1, with every sample point cleared, for onRevealed to fire.
        if (!revealed && percent >= 1f) {
            revealed = true;
            revealListener.onRevealed(this);
        }
    }

    /**
     * Share of the sample points whose cover is wiped, from 0 to 1.
     */
    private float getRevealedPercent() {
        int total = 0;
        int cleared = 0;
        for (int y = SAMPLE_STEP / 2; y < coverBitmap.getHeight(); y += SAMPLE_STEP) {
            for (int x = SAMPLE_STEP / 2; x < coverBitmap.getWidth(); x += SAMPLE_STEP) {
                total++;
                // A pixel counts as cleared only at alpha 0; a partly transparent stroke edge
                // still counts as covered.
                if (Color.alpha(coverBitmap.getPixel(x, y)) == 0) {
                    cleared++;
                }
            }
        }
        // total is 0 only when the cover is 4 px or less in width or height, since the first
        // sample sits at 4.
        return total == 0 ? 0f : cleared / (float) total;
    }

    public interface IRevealListener {
        void onRevealed(ScratchImageView tv);

        void onRevealPercentChangedListener(ScratchImageView siv, float percent);
    }
}
