/*
 * Draws a picker as a strip of formatted integers within a range. The selected value sits in the
 * centre between two dividers, and its neighbours sit one third of the view's length away along
 * the chosen axis. Setters keep minValue no greater than maxValue and clamp value into that range,
 * then redraw or request a new layout. A touch records its start, moves the strip by dragOffset
 * while the scroller is on, and on release turns either the drag distance or the side tapped into
 * a step count. stepBy resolves that count through valueAt, wrapping or stopping at an end, and
 * calls the listener only when the value really changed.
 */
package com.gartenix.ilumio.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Number picker drawn as a strip of values (three visible) with the selected one in the middle,
 * between two divider lines. Dragging along the strip moves the values; on release the nearest
 * value is selected and the listener hears the change. The strip runs horizontally or vertically.
 */
public class NumberPickerV2 extends View {

    /**
     * Number of slots along the strip: itemLength divides the width or height by this, and
     * onMeasure multiplies a text cell by it.
     */
    private static final int WHEEL_ITEM_COUNT = 3;
    /**
     * Alpha fraction for unselected text when fading is on; 255 * 0.4 truncates to 102.
     */
    private static final float FADED_ALPHA = 0.4f;

    public interface Formatter {
        String format(int value);
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerV2 picker, int oldVal, int newVal);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();

    private int minValue = 0;
    private int maxValue = 0;
    private int value = 0;
    private int orientation = LinearLayout.VERTICAL;
    private boolean wrapSelectorWheel = true;
    private boolean fadingEdgeEnabled = true;
    private boolean scrollerEnabled = true;
    private int textColor = Color.DKGRAY;
    private int selectedTextColor = Color.BLACK;
    private float textSize;
    private float selectedTextSize;
    private Formatter formatter;
    private OnValueChangeListener onValueChangeListener;

    /**
     * Drag distance along the strip since the touch went down, in pixels.
     */
    private float dragOffset = 0f;
    /**
     * Position along the strip's axis (x when horizontal, y otherwise) at ACTION_DOWN; ACTION_UP
     * measures both the drag and the tap decision against it.
     */
    private float touchStart;

    public NumberPickerV2(Context context) {
        super(context);
        init(context);
    }

    public NumberPickerV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NumberPickerV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        textSize = spToPx(14, context);
        selectedTextSize = spToPx(18, context);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // One density-independent pixel converted to pixels for the divider stroke.
        dividerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics()));
        dividerPaint.setColor(Color.GRAY);
    }

    public static float spToPx(float sp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Raising the minimum above the maximum pulls the maximum up with it, so min 5 on a 0..3 range
     * gives 5..5 and value becomes 5.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        value = clamp(value);
        invalidate();
    }

    /**
     * Lowering the maximum below the minimum pulls the minimum down, keeping minValue <= maxValue
     * for clamp and valueAt.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (minValue > maxValue) {
            minValue = maxValue;
        }
        value = clamp(value);
        invalidate();
    }

    /**
     * Sets the value without telling the listener; values outside the range are clamped.
     */
    public void setValue(int value) {
        this.value = clamp(value);
        invalidate();
    }

    public int getValue() {
        return value;
    }

    /**
     * Only LinearLayout.HORIZONTAL counts as horizontal; any other value lays the strip out
     * vertically. requestLayout is needed because onMeasure swaps which side gets the three slots.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
        invalidate();
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        this.wrapSelectorWheel = wrapSelectorWheel;
        invalidate();
    }

    public void setFadingEdgeEnabled(boolean fadingEdgeEnabled) {
        this.fadingEdgeEnabled = fadingEdgeEnabled;
        invalidate();
    }

    /**
     * With the scroller off the values can't be dragged; a tap on a side value still steps to it.
     */
    public void setScrollerEnabled(boolean scrollerEnabled) {
        this.scrollerEnabled = scrollerEnabled;
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    /**
     * Both sizes feed onMeasure through the larger of the two, so a change needs a new layout as
     * well as a redraw.
     */
    public void setTextSize(float size) {
        textSize = size;
        requestLayout();
        invalidate();
    }

    public void setSelectedTextSize(float size) {
        selectedTextSize = size;
        requestLayout();
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    private boolean isHorizontal() {
        return orientation == LinearLayout.HORIZONTAL;
    }

    private int clamp(int v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    /**
     * The value a number of steps away from the selected one, or null past an end of a
     * non-wrapping range.
     */
    private Integer valueAt(int steps) {
        int candidate = value + steps;
        if (candidate >= minValue && candidate <= maxValue) {
            return candidate;
        }
        // Without wrapping, a candidate past either end has no value; onDraw skips it and stepBy
        // replaces it with that end.
        if (!wrapSelectorWheel) {
            return null;
        }
        int count = maxValue - minValue + 1;
        // With range 0..9 and value 9, one step gives candidate 10, which wraps to 0 +
        // floorMod(10, 10) = 0; from value 0, two steps back give floorMod(-2, 10) = 8. Unlike %,
        // floorMod keeps the result non-negative.
        return minValue + Math.floorMod(candidate - minValue, count);
    }

    private String format(int v) {
        return formatter != null ? formatter.format(v) : String.valueOf(v);
    }

    private float itemLength() {
        // Length of one slot; it is zero before the first layout, while width and height are still
        // zero.
        return (isHorizontal() ? getWidth() : getHeight()) / (float) WHEEL_ITEM_COUNT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the larger text size so the selected value, drawn at selectedTextSize,
        // fits its slot.
        textPaint.setTextSize(Math.max(textSize, selectedTextSize));
        int textHeight = (int) Math.ceil(textPaint.getFontSpacing());
        // Width comes from the formatted maximum alone, widened by half; labels of other values
        // are not measured.
        int textWidth = (int) Math.ceil(textPaint.measureText(format(maxValue)) * 1.5f);
        // Horizontal means three text cells wide and two lines high; vertical means one cell wide
        // and six lines high, two per slot. resolveSize then fits these to the parent's
        // constraints.
        int desiredWidth = (isHorizontal() ? textWidth * WHEEL_ITEM_COUNT : textWidth) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (isHorizontal() ? textHeight * 2 : textHeight * 2 * WHEEL_ITEM_COUNT) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maxValue < minValue) {
            return;
        }
        float length = itemLength();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // side is 3 / 2 + 1 = 2, so five values (steps -2..2) are drawn: the three visible ones
        // plus one beyond each edge that slides in while dragging.
        int side = WHEEL_ITEM_COUNT / 2 + 1;
        for (int steps = -side; steps <= side; steps++) {
            Integer v = valueAt(steps);
            if (v == null) {
                continue;
            }
            // Each value sits steps slots from the centre, shifted by the current drag; with a 100
            // px slot, step -1 under a drag of +60 px lands at -40 px.
            float distance = steps * length + dragOffset;
            // The middle value keeps the selected look only until the drag carries it half a slot
            // away, under 50 px for a 100 px slot.
            boolean selected = steps == 0 && Math.abs(dragOffset) < length / 2;
            textPaint.setTextSize(selected ? selectedTextSize : textSize);
            // setColor also resets alpha from the colour, so it must come before setAlpha or the
            // fade would be lost; selected text keeps the colour's own alpha.
            textPaint.setColor(selected ? selectedTextColor : textColor);
            if (fadingEdgeEnabled && !selected) {
                textPaint.setAlpha((int) (255 * FADED_ALPHA));
            }
            float x = isHorizontal() ? centerX + distance : centerX;
            // Subtracting half of (descent + ascent), which is negative, lowers the baseline so
            // the glyphs are centred on the slot rather than sitting on it.
            float y = (isHorizontal() ? centerY : centerY + distance) - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(format(v), x, y, textPaint);
        }
        // The two dividers frame the selected value.
        if (isHorizontal()) {
            canvas.drawLine(centerX - length / 2, 0, centerX - length / 2, getHeight(), dividerPaint);
            canvas.drawLine(centerX + length / 2, 0, centerX + length / 2, getHeight(), dividerPaint);
        } else {
            canvas.drawLine(0, centerY - length / 2, getWidth(), centerY - length / 2, dividerPaint);
            canvas.drawLine(0, centerY + length / 2, getWidth(), centerY + length / 2, dividerPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view or a range of at most one value ignores touches, returning false so they
        // can reach other views.
        if (!isEnabled() || maxValue <= minValue) {
            return false;
        }
        float position = isHorizontal() ? event.getX() : event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStart = position;
                dragOffset = 0f;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the gesture once dragging starts.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollerEnabled) {
                    // The offset is measured from the down position, not added up between moves,
                    // so it is always the total drag.
                    dragOffset = position - touchStart;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                float length = itemLength();
                int steps;
                // A release counts as a drag only beyond a quarter slot; smaller movements, and
                // every release while the scroller is off, are treated as taps. With a 100 px
                // slot, dragging up 160 px gives -round(-1.6) = 2 steps, while a 30 px drag passes
                // the threshold but rounds to 0 and changes nothing.
                if (scrollerEnabled && Math.abs(position - touchStart) > length / 4) {
                    // Dragging the strip towards the start brings later values to the middle.
                    steps = -Math.round((position - touchStart) / length);
                } else {
                    // A tap on either side steps one value that way.
                    float center = (isHorizontal() ? getWidth() : getHeight()) / 2f;
                    // The release point is judged against the centre slot: in a 300 px view (100
                    // px slots) a release at 260 is 110 from the centre, beyond 50, so steps is
                    // +1; a release at 180 gives 0.
                    steps = Math.abs(position - center) > length / 2 ? (position > center ? 1 : -1) : 0;
                }
                // The offset is reset before stepBy so the next draw shows the new value centred.
                dragOffset = 0f;
                stepBy(steps);
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture snaps the strip back without changing the value.
                dragOffset = 0f;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Moves the value by steps as a user action. Past an end without wrapping it stops at that
     * end, so value 8 of 0..9 moved 3 steps becomes 9. A step that lands on the current value does
     * not call the listener.
     */
    private void stepBy(int steps) {
        if (steps == 0) {
            return;
        }
        int oldValue = value;
        Integer newValue = valueAt(steps);
        if (newValue == null) {
            newValue = steps > 0 ? maxValue : minValue;
        }
        value = newValue;
        if (oldValue != value && onValueChangeListener != null) {
            onValueChangeListener.onValueChange(this, oldValue, value);
        }
    }
}
