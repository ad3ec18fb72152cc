/*
 * Two-thumb range selector drawn and handled entirely in this view. Positions are kept as
 * fractions from 0 to 1 and converted on demand. normalize turns a value into a fraction and
 * toValue turns it back. toScreen and toNormalized map fractions to and from x pixels along a bar
 * inset by the thumb radius on each side. Touches choose a thumb in closestThumb, move it through
 * trackTouch, and report through notifyListener, either on every move or only on release. Setters,
 * drags and draws all rely on the two fractions staying ordered, min at or below max.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.R;

/**
 * Bar with two thumbs that select a range between absoluteMinValue and absoluteMaxValue (layout
 * attributes, integers). Values are kept as fractions of the range and handed out as T.
 */
public class RangeSeekBar<T extends Number> extends View {

    /**
     * Range used when the layout gives no absoluteMinValue or absoluteMaxValue.
     */
    private static final int DEFAULT_MIN = 0;
    private static final int DEFAULT_MAX = 100;

    /**
     * One paint, reused for the bar, the active segment and the fallback thumbs; each draw sets
     * its colour first.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for both the full bar and the active segment to avoid allocating during onDraw.
     */
    private final RectF barRect = new RectF();

    private T absoluteMinValue;
    private T absoluteMaxValue;
    /**
     * Fractions of the absolute range, always within 0 to 1, with the minimum never above the
     * maximum.
     */
    private double normalizedMinValue = 0d;
    private double normalizedMaxValue = 1d;

    private int activeColor;
    private int defaultColor;
    private float barHeight;
    /**
     * In pixels; it sets the thumb size, the bar's inset at both ends and the measured height.
     */
    private float thumbRadius;

    private Drawable thumbNormalDrawable;
    private Drawable thumbPressedDrawable;
    private Drawable thumbDisabledDrawable;

    private boolean notifyWhileDragging = false;
    private OnRangeSeekBarChangeListener<T> listener;

    /**
     * The thumb being dragged: MIN, MAX or null when none.
     */
    private Thumb pressedThumb;

    private enum Thumb { MIN, MAX }

    public RangeSeekBar(Context context) {
        super(context);
        init(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @SuppressWarnings("unchecked")
    private void init(Context context, AttributeSet attrs) {
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        try {
            // Whatever T is declared as, the stored bounds are Integer objects read from the
            // layout, so toValue hands out Integer values.
            absoluteMinValue = (T) Integer.valueOf(a.getInteger(R.styleable.RangeSeekBar_absoluteMinValue, DEFAULT_MIN));
            absoluteMaxValue = (T) Integer.valueOf(a.getInteger(R.styleable.RangeSeekBar_absoluteMaxValue, DEFAULT_MAX));
            activeColor = a.getColor(R.styleable.RangeSeekBar_activeColor, Color.DKGRAY);
            defaultColor = a.getColor(R.styleable.RangeSeekBar_defaultColor, Color.LTGRAY);
            // Defaults to 2 dp converted to pixels.
            barHeight = a.getDimension(R.styleable.RangeSeekBar_barHeight, 2 * density);
        } finally {
            a.recycle();
        }
        // 12 dp until a thumb drawable with an intrinsic width replaces it.
        thumbRadius = 12 * density;
        setFocusable(true);
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    /**
     * When true the listener hears every move of a thumb, otherwise only its release.
     */
    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setThumbNormalDrawable(Drawable drawable) {
        thumbNormalDrawable = drawable;
        // The last drawable set with a positive width decides the radius for all three thumb
        // states.
        updateThumbRadius(drawable);
        invalidate();
    }

    public void setThumbPressedDrawable(Drawable drawable) {
        thumbPressedDrawable = drawable;
        updateThumbRadius(drawable);
        invalidate();
    }

    public void setThumbDisabledDrawable(Drawable drawable) {
        thumbDisabledDrawable = drawable;
        updateThumbRadius(drawable);
        invalidate();
    }

    public T getSelectedMinValue() {
        return toValue(normalizedMinValue);
    }

    public T getSelectedMaxValue() {
        return toValue(normalizedMaxValue);
    }

    /**
     * Values outside the absolute range are clamped; the minimum never passes the maximum.
     */
    public void setSelectedMinValue(T value) {
        // normalize clamps to 0 to 1, and the min keeps it at or below the maximum; e.g. with
        // range 0 to 100 and max at 60, setting 80 puts the minimum at 0.6 as well.
        normalizedMinValue = Math.min(normalize(value), normalizedMaxValue);
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        // Mirror of the minimum rule: the maximum is raised to at least the current minimum.
        normalizedMaxValue = Math.max(normalize(value), normalizedMinValue);
        invalidate();
    }

    private void updateThumbRadius(Drawable drawable) {
        if (drawable != null && drawable.getIntrinsicWidth() > 0) {
            // Half of the larger side, e.g. a 40 by 30 px drawable gives a radius of 20;
            // requestLayout follows because onMeasure derives the height and the bar inset from
            // the radius.
            thumbRadius = Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) / 2f;
            requestLayout();
        }
    }

    private double normalize(T value) {
        double min = absoluteMinValue.doubleValue();
        double max = absoluteMaxValue.doubleValue();
        // A zero-width range would divide by zero, so every value maps to the start.
        if (max == min) {
            return 0d;
        }
        // E.g. range 0 to 100 and value 25 gives 0.25; 150 would give 1.5 and is clamped to 1.
        double normalized = (value.doubleValue() - min) / (max - min);
        return Math.max(0d, Math.min(1d, normalized));
    }

    @SuppressWarnings("unchecked")
    private T toValue(double normalized) {
        double min = absoluteMinValue.doubleValue();
        // Inverse of normalize, e.g. fraction 0.333 in range 0 to 100 gives 33.3, rounded to 33
        // for Integer bounds.
        double value = min + normalized * (absoluteMaxValue.doubleValue() - min);
        if (absoluteMinValue instanceof Integer) {
            return (T) Integer.valueOf((int) Math.round(value));
        }
        return (T) Double.valueOf(value);
    }

    private float barStart() {
        // Insetting by the radius keeps a thumb at fraction 0 from being drawn into the padding.
        return getPaddingLeft() + thumbRadius;
    }

    private float barLength() {
        // E.g. width 300, no padding and radius 12 gives 276; never negative, even in a very
        // narrow view.
        return Math.max(0f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float toScreen(double normalized) {
        return (float) (barStart() + normalized * barLength());
    }

    private double toNormalized(float x) {
        float length = barLength();
        if (length <= 0) {
            return 0d;
        }
        // E.g. bar start 12 and length 276: a touch at x = 150 gives (150 - 12) / 276 = 0.5;
        // touches beyond the ends clamp to 0 or 1.
        return Math.max(0d, Math.min(1d, (x - barStart()) / length));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width constraint the bar asks for eight radii, 96 px at the 12 px default
        // radius.
        int width = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
                ? MeasureSpec.getSize(widthMeasureSpec) : (int) (8 * thumbRadius);
        // Wants exactly one thumb diameter plus vertical padding; an AT_MOST limit may shrink
        // this, and EXACTLY overrides it.
        int height = (int) Math.ceil(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Vertical middle of the content area, shared by the bar and both thumbs.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float minX = toScreen(normalizedMinValue);
        float maxX = toScreen(normalizedMaxValue);

        paint.setStyle(Paint.Style.FILL);
        // Full track in the default colour, with ends rounded by half its height.
        barRect.set(barStart(), centerY - barHeight / 2, barStart() + barLength(), centerY + barHeight / 2);
        paint.setColor(defaultColor);
        canvas.drawRoundRect(barRect, barHeight / 2, barHeight / 2, paint);

        // Same top and bottom as the track, narrowed to the span between the thumbs; it is drawn
        // over the track with square ends.
        barRect.left = minX;
        barRect.right = maxX;
        paint.setColor(activeColor);
        canvas.drawRect(barRect, paint);

        // Thumbs are drawn last so they sit on top of the bar.
        drawThumb(canvas, minX, centerY, pressedThumb == Thumb.MIN);
        drawThumb(canvas, maxX, centerY, pressedThumb == Thumb.MAX);
    }

    private void drawThumb(Canvas canvas, float x, float centerY, boolean pressed) {
        // Disabled wins over pressed; a state with no drawable falls back to a plain circle in the
        // active colour.
        Drawable drawable = !isEnabled() ? thumbDisabledDrawable : pressed ? thumbPressedDrawable : thumbNormalDrawable;
        if (drawable == null) {
            paint.setColor(activeColor);
            canvas.drawCircle(x, centerY, thumbRadius, paint);
            return;
        }
        // A drawable without an intrinsic size is drawn as a square of the thumb's diameter.
        int halfWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() / 2 : (int) thumbRadius;
        int halfHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() / 2 : (int) thumbRadius;
        drawable.setBounds((int) x - halfWidth, (int) centerY - halfHeight, (int) x + halfWidth, (int) centerY + halfHeight);
        drawable.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled lets the touch go to other views.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Chosen once per gesture; the same thumb moves until release, even if the pointer
                // passes the other one.
                pressedThumb = closestThumb(event.getX());
                setPressed(true);
                // The parent (for example a scroll view) must not take over the drag.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Tracking on the down event makes a tap jump the nearer thumb to the touch point.
                trackTouch(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves arriving without a chosen thumb, for example after a cancel, are ignored.
                if (pressedThumb != null) {
                    trackTouch(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb != null) {
                    // The release point is applied before the pressed state is cleared, so the
                    // last position is saved and then drawn in the normal state.
                    trackTouch(event.getX());
                    pressedThumb = null;
                    setPressed(false);
                    invalidate();
                    notifyListener();
                }
                return true;
            default:
                // Other actions, such as extra pointers, get the default View handling.
                return super.onTouchEvent(event);
        }
    }

    /**
     * Thumbs on top of each other: at the start of the bar only the maximum can move, at the end
     * only the minimum; elsewhere the side of the touch decides.
     */
    private Thumb closestThumb(float x) {
        float minDistance = Math.abs(x - toScreen(normalizedMinValue));
        float maxDistance = Math.abs(x - toScreen(normalizedMaxValue));
        // Equal distances mean the thumbs overlap, or the touch lies exactly midway between them.
        if (minDistance == maxDistance) {
            if (normalizedMaxValue <= 0d) {
                // Both thumbs at 0: only the maximum can move right, so choosing the minimum would
                // leave it stuck.
                return Thumb.MAX;
            }
            if (normalizedMinValue >= 1d) {
                return Thumb.MIN;
            }
            // A touch left of the overlapping thumbs picks the minimum; exactly on them or to the
            // right, the maximum.
            return x < toScreen(normalizedMinValue) ? Thumb.MIN : Thumb.MAX;
        }
        return minDistance < maxDistance ? Thumb.MIN : Thumb.MAX;
    }

    private void trackTouch(float x) {
        double value = toNormalized(x);
        if (pressedThumb == Thumb.MIN) {
            // The dragged thumb stops at the other one instead of crossing it; e.g. dragging the
            // minimum to 0.8 while the maximum is 0.6 leaves both at 0.6.
            normalizedMinValue = Math.min(value, normalizedMaxValue);
        } else if (pressedThumb == Thumb.MAX) {
            normalizedMaxValue = Math.max(value, normalizedMinValue);
        }
        invalidate();
        if (notifyWhileDragging) {
            notifyListener();
        }
    }

    private void notifyListener() {
        if (listener != null) {
            // Reports the fractions converted back to values through toValue.
            listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    public interface OnRangeSeekBarChangeListener<T extends Number> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<T> bar, T minValue, T maxValue);
    }
}
