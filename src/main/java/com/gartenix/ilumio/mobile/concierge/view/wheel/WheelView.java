/*
 * Scroll-based picker. setStringItems() pads the values with empty rows, builds one TextView per
 * row in a vertical LinearLayout, and takes the first row's measured height as the height of every
 * row. onMeasure sizes the wheel to three rows, and onScrollChanged turns the scroll offset into
 * the selected index and recolours the rows. After a touch ends, a delayed check waits until
 * scrolling stops, then snaps to the nearest row and tells the listener. Selections made before
 * layout are held in scrollToSelection and notifyAfterLayout and applied in onLayout.
 */
package com.gartenix.ilumio.mobile.concierge.view.wheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker wheel showing three rows, the middle one selected. The item list is padded with one empty
 * row at each end (OFFSET), so the first and last values can reach the middle:
 * getStringItems() holds the padded list and the listener gets the padded index, while
 * getSelectedIndex(), setSelection() and getValues() count the values only.
 */
public class WheelView extends ScrollView {

    private static final int OFFSET = 1;
    /**
     * Rows visible at once: the selected one plus OFFSET rows on each side, which makes 3.
     */
    private static final int DISPLAY_COUNT = OFFSET * 2 + 1;
    /**
     * Interval between checks of whether a fling has stopped.
     */
    private static final int SCROLL_CHECK_DELAY_MS = 50;
    private static final int SELECTED_COLOR = Color.parseColor("#212121");
    private static final int UNSELECTED_COLOR = Color.parseColor("#BDBDBD");

    /**
     * How the items are shown; they are shown as text.
     */
    public enum Mode {
        String
    }

    public interface OnWheelViewListener {
        /**
         * selectedIndex counts the padding row, so the first value arrives as 1.
         */
        void onSelected(int selectedIndex, String item);
    }

    private final List<String> items = new ArrayList<>();
    private LinearLayout container;
    private Mode mode = Mode.String;
    /**
     * Height of one row in px, taken from the first row. It stays 0 until items are set, and every
     * scroll-to-row step is skipped while it is 0.
     */
    private int itemHeight = 0;
    /**
     * Index into the padded list; while values exist it ranges from OFFSET to items.size() - 1 -
     * OFFSET.
     */
    private int selectedIndex = OFFSET;
    /**
     * True while a selection waits to be scrolled to. While it is set, onScrollChanged does not
     * overwrite the index during the programmatic scroll.
     */
    private boolean scrollToSelection = false;
    /**
     * Tells onLayout to notify the listener after the deferred scroll. Only setSelection sets it,
     * so setStringItems selects without notifying.
     */
    private boolean notifyAfterLayout = false;
    /**
     * Scroll position at the previous stop check; -1 before any check.
     */
    private int lastCheckedScrollY = -1;
    private OnWheelViewListener listener;

    private final Runnable scrollStopCheck = new Runnable() {
        @Override
        public void run() {
            // Compares with the offset seen one interval earlier, so the snap runs only after the
            // offset stays unchanged for 50 ms.
            if (getScrollY() != lastCheckedScrollY) {
                // Still moving (a fling): look again shortly.
                lastCheckedScrollY = getScrollY();
                postDelayed(this, SCROLL_CHECK_DELAY_MS);
            } else {
                snapToSelection();
            }
        }
    };

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        // The container is the ScrollView's single child, and every row lives inside it.
        addView(container);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the values (shown by their toString) and selects the first one.
     */
    public void setStringItems(List<?> values) {
        // Rebuilds both the list and the row views from scratch; a null list leaves only the two
        // padding rows.
        items.clear();
        for (int i = 0; i < OFFSET; i++) {
            items.add("");
        }
        if (values != null) {
            for (Object value : values) {
                // String.valueOf turns a null value into the text "null".
                items.add(String.valueOf(value));
            }
        }
        for (int i = 0; i < OFFSET; i++) {
            items.add("");
        }

        container.removeAllViews();
        for (String item : items) {
            container.addView(createItemView(item));
        }
        if (container.getChildCount() > 0) {
            // Measuring with 0, an unspecified spec, gives the text-plus-padding height regardless
            // of the wheel's width; every row is taken to be this tall.
            container.getChildAt(0).measure(0, 0);
            itemHeight = container.getChildAt(0).getMeasuredHeight();
        }
        // Always returns to the first value at offset 0. scrollToSelection makes onLayout repeat
        // that scroll once the size is known.
        selectedIndex = OFFSET;
        scrollToSelection = true;
        scrollTo(0, 0);
        refreshItemColors();
        // Triggers onMeasure, which now fixes the height to three rows.
        requestLayout();
    }

    public List<String> getStringItems() {
        return items;
    }

    /**
     * The values without the padding rows.
     */
    public List<String> getValues() {
        // Fewer than two rows means items were never set; with only the padding rows the sublist
        // is empty.
        if (items.size() < 2 * OFFSET) {
            return new ArrayList<>();
        }
        return new ArrayList<>(items.subList(OFFSET, items.size() - OFFSET));
    }

    public int getSelectedIndex() {
        // Converts the padded index back to a value index; padded 3, for example, is value 2.
        return selectedIndex - OFFSET;
    }

    public String getSelectedStringItem() {
        // Returns a padding row's empty text when there are no values.
        return selectedIndex < items.size() ? items.get(selectedIndex) : null;
    }

    /**
     * Selects the value at index (0 is the first value); out-of-range indexes are clamped. The
     * listener is told once the wheel stands on it, as after a scroll: the slot picker fills its
     * slots from the preselected date this way.
     */
    public void setSelection(int index) {
        // For example, 5 values and index 9 give clamped 4, selectedIndex 5 and a scroll of 4 *
        // itemHeight. With no values, valuesCount is 0 and the clamp still gives 0.
        int valuesCount = Math.max(0, items.size() - 2 * OFFSET);
        int clamped = Math.max(0, Math.min(index, valuesCount - 1));
        selectedIndex = clamped + OFFSET;
        scrollToSelection = true;
        refreshItemColors();
        // Scrolls at once only if both the rows and the wheel have a size; otherwise the flags
        // defer the scroll and the notification to onLayout.
        if (itemHeight > 0 && getHeight() > 0) {
            // Cleared before scrolling, so onScrollChanged recomputes the same index from the new
            // offset.
            scrollToSelection = false;
            scrollTo(0, clamped * itemHeight);
            notifySelected();
        } else {
            notifyAfterLayout = true;
            requestLayout();
        }
    }

    private TextView createItemView(String text) {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setSingleLine(true);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        textView.setGravity(Gravity.CENTER);
        // 12 dp of padding on every side, converted to px for this display.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text);
        return textView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only a height the parent does not fix exactly is replaced; rows 48 px high, for example,
        // give 144 px. An EXACTLY height from the parent is kept.
        if (itemHeight > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * DISPLAY_COUNT, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // A selection made before the first layout is applied once the rows have their size.
        if (scrollToSelection && itemHeight > 0) {
            scrollToSelection = false;
            // Offset 0 puts the first value in the middle because the padding row fills the top
            // slot, so value k needs k * itemHeight.
            scrollTo(0, (selectedIndex - OFFSET) * itemHeight);
            if (notifyAfterLayout) {
                notifyAfterLayout = false;
                notifySelected();
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (itemHeight > 0 && !scrollToSelection) {
            // Rounds the offset to the nearest row. For example, offset 70 with 48 px rows gives
            // round(1.46) = 1, which is padded index 2. The clamp keeps the padding rows from
            // being selected.
            int index = Math.round(t / (float) itemHeight) + OFFSET;
            selectedIndex = Math.max(OFFSET, Math.min(index, items.size() - 1 - OFFSET));
            refreshItemColors();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The ScrollView handles the drag and fling itself; this override only schedules the snap.
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            lastCheckedScrollY = getScrollY();
            // Replacing any pending check keeps one check chain per gesture.
            removeCallbacks(scrollStopCheck);
            postDelayed(scrollStopCheck, SCROLL_CHECK_DELAY_MS);
        }
        return handled;
    }

    /**
     * Centres the nearest row after the user's scroll and tells the listener about it.
     */
    private void snapToSelection() {
        // No snap happens without a row size or without any values.
        if (itemHeight <= 0 || items.size() <= 2 * OFFSET) {
            return;
        }
        // The index is already set by onScrollChanged, so the listener is told at once rather than
        // after the smooth scroll ends.
        int target = (selectedIndex - OFFSET) * itemHeight;
        if (getScrollY() != target) {
            smoothScrollTo(0, target);
        }
        notifySelected();
    }

    private void notifySelected() {
        // Reports the padded index together with its text; nothing is reported when there are no
        // values.
        if (listener != null && items.size() > 2 * OFFSET) {
            listener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    private void refreshItemColors() {
        // Child i is padded row i, so it is compared directly with selectedIndex.
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i == selectedIndex ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops any pending stop check so it does not run on a detached view.
        removeCallbacks(scrollStopCheck);
        super.onDetachedFromWindow();
    }
}
