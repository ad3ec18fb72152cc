// Replaces TileView 2.2.x (com.qozix:tileview): a ViewGroup showing content of a base size at a
// scale, scrolled by dragging and flinging, zoomed by pinching and double tapping. Children are
// laid out at the scaled content size; listeners hear of pans and zooms made by gestures.
package com.qozix.tileview.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class ZoomPanLayout extends ViewGroup {

    public interface ZoomPanListener {
        enum Origination {
            DRAG, FLING, PINCH, DOUBLE_TAP
        }

        void onPanBegin(int x, int y, Origination origin);

        void onPanUpdate(int x, int y, Origination origin);

        void onPanEnd(int x, int y, Origination origin);

        void onZoomBegin(float scale, Origination origin);

        void onZoomUpdate(float scale, Origination origin);

        void onZoomEnd(float scale, Origination origin);
    }

    private static final int ANIMATION_MS = 400;

    private final List<ZoomPanListener> listeners = new ArrayList<>();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private final OverScroller scroller;
    private int baseWidth, baseHeight;
    private float scale = 1f;
    private float minScale = 0f, maxScale = 1f;
    private boolean shouldScaleToFit = true;
    private boolean shouldLoopScale = true;
    private boolean panning, flinging;
    private ValueAnimator animator;

    public ZoomPanLayout(Context context) {
        this(context, null);
    }

    public ZoomPanLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomPanLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureListener());
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    public void setSize(int width, int height) {
        baseWidth = width;
        baseHeight = height;
        setScale(scale);
        requestLayout();
    }

    public float getScale() {
        return scale;
    }

    public void setScaleLimits(float min, float max) {
        minScale = min;
        maxScale = max;
        setScale(scale);
    }

    public void setShouldScaleToFit(boolean shouldScaleToFit) {
        this.shouldScaleToFit = shouldScaleToFit;
        setScale(scale);
    }

    /** Whether a double tap at the largest scale goes back to the smallest. */
    public void setShouldLoopScale(boolean shouldLoopScale) {
        this.shouldLoopScale = shouldLoopScale;
    }

    public void addZoomPanListener(ZoomPanListener listener) {
        listeners.add(listener);
    }

    /** The scale is kept within the limits; with scale-to-fit the content always covers the view. */
    public void setScale(float scale) {
        float effectiveMin = minScale;
        if (shouldScaleToFit && baseWidth > 0 && baseHeight > 0 && getWidth() > 0 && getHeight() > 0) {
            effectiveMin = Math.max(minScale, Math.max((float) getWidth() / baseWidth, (float) getHeight() / baseHeight));
        }
        float constrained = Math.max(effectiveMin, Math.min(maxScale, scale));
        if (shouldScaleToFit && effectiveMin > maxScale) constrained = effectiveMin;
        float previous = this.scale;
        if (constrained != previous) {
            this.scale = constrained;
            onScaleChanged(constrained, previous);
            requestLayout();
        }
        scrollTo(getScrollX(), getScrollY());
    }

    public void setScaleFromCenter(float scale) {
        setScaleFromPosition(scale, getWidth() / 2f, getHeight() / 2f);
    }

    /** Scales so that the content under the given point of the view stays there. */
    protected void setScaleFromPosition(float scale, float x, float y) {
        float contentX = (getScrollX() + x) / this.scale;
        float contentY = (getScrollY() + y) / this.scale;
        setScale(scale);
        scrollTo(Math.round(contentX * this.scale - x), Math.round(contentY * this.scale - y));
    }

    /** Called when the scale changes, before the children are laid out again. */
    public void onScaleChanged(float scale, float previous) {
    }

    public int getScaledWidth() {
        return Math.round(baseWidth * scale);
    }

    public int getScaledHeight() {
        return Math.round(baseHeight * scale);
    }

    public boolean isPanning() {
        return panning;
    }

    @Override
    public void scrollTo(int x, int y) {
        int maxX = Math.max(0, getScaledWidth() - getWidth());
        int maxY = Math.max(0, getScaledHeight() - getHeight());
        super.scrollTo(Math.max(0, Math.min(maxX, x)), Math.max(0, Math.min(maxY, y)));
    }

    /** Scrolls so that this point of the scaled content is in the middle of the view. */
    public void scrollToAndCenter(int x, int y) {
        scrollTo(x - getWidth() / 2, y - getHeight() / 2);
    }

    /** As scrollToAndCenter, animated. */
    public void slideToAndCenter(int x, int y) {
        stopMotion();
        final int startX = getScrollX(), startY = getScrollY();
        final int endX = x - getWidth() / 2, endY = y - getHeight() / 2;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            scrollTo(Math.round(startX + (endX - startX) * f), Math.round(startY + (endY - startY) * f));
        });
        animator.start();
    }

    /** A tap that was no double tap, at this point of the scaled content. */
    protected void onTap(int x, int y) {
    }

    private void stopMotion() {
        if (animator != null) animator.cancel();
        scroller.forceFinished(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setScale(scale);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childWidth = MeasureSpec.makeMeasureSpec(getScaledWidth(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(getScaledHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
        setMeasuredDimension(resolveSize(getScaledWidth(), widthMeasureSpec), resolveSize(getScaledHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
        scrollTo(getScrollX(), getScrollY());
    }

    /** Gestures see every touch first; the children (e.g. a callout's buttons) get them too. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && panning && !flinging) {
            panning = false;
            for (ZoomPanListener l : listeners) l.onPanEnd(getScrollX(), getScrollY(), ZoomPanListener.Origination.DRAG);
        }
        super.dispatchTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            for (ZoomPanListener l : listeners) l.onPanUpdate(getScrollX(), getScrollY(), ZoomPanListener.Origination.FLING);
            postInvalidateOnAnimation();
        } else if (flinging) {
            flinging = false;
            panning = false;
            for (ZoomPanListener l : listeners) l.onPanEnd(getScrollX(), getScrollY(), ZoomPanListener.Origination.FLING);
        }
    }

    private void animateScale(float target, float x, float y) {
        stopMotion();
        for (ZoomPanListener l : listeners) l.onZoomBegin(scale, ZoomPanListener.Origination.DOUBLE_TAP);
        animator = ValueAnimator.ofFloat(scale, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> {
            setScaleFromPosition((float) a.getAnimatedValue(), x, y);
            for (ZoomPanListener l : listeners) l.onZoomUpdate(scale, ZoomPanListener.Origination.DOUBLE_TAP);
            if (a.getAnimatedFraction() >= 1f) {
                for (ZoomPanListener l : listeners) l.onZoomEnd(scale, ZoomPanListener.Origination.DOUBLE_TAP);
            }
        });
        animator.start();
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            stopMotion();
            flinging = false;
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
            if (scaleDetector.isInProgress()) return true;
            if (!panning) {
                panning = true;
                for (ZoomPanListener l : listeners) l.onPanBegin(getScrollX(), getScrollY(), ZoomPanListener.Origination.DRAG);
            }
            scrollTo(Math.round(getScrollX() + dx), Math.round(getScrollY() + dy));
            for (ZoomPanListener l : listeners) l.onPanUpdate(getScrollX(), getScrollY(), ZoomPanListener.Origination.DRAG);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
            if (scaleDetector.isInProgress()) return false;
            scroller.fling(getScrollX(), getScrollY(), Math.round(-vx), Math.round(-vy), 0,
                    Math.max(0, getScaledWidth() - getWidth()), 0, Math.max(0, getScaledHeight() - getHeight()));
            flinging = true;
            panning = true;
            postInvalidateOnAnimation();
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Unlike TileView's ZoomPanLayout, which rounds the doubled scale down to a power of
            // two, this stub doubles the scale exactly: from 0.3 it goes to 0.6, where the library
            // would go to 0.5.
            float target = shouldLoopScale && scale >= maxScale ? minScale : Math.min(maxScale, scale * 2f);
            animateScale(target, e.getX(), e.getY());
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            onTap(Math.round(e.getX() + getScrollX()), Math.round(e.getY() + getScrollY()));
            return true;
        }
    }

    private final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            stopMotion();
            for (ZoomPanListener l : listeners) l.onZoomBegin(scale, ZoomPanListener.Origination.PINCH);
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            setScaleFromPosition(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            for (ZoomPanListener l : listeners) l.onZoomUpdate(scale, ZoomPanListener.Origination.PINCH);
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            for (ZoomPanListener l : listeners) l.onZoomEnd(scale, ZoomPanListener.Origination.PINCH);
        }
    }
}
