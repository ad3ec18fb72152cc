/*
 * RecyclerView whose horizontal scrolling can be switched off with one flag. The flag gates
 * canScrollHorizontally, touch interception and touch handling alike, so a disabled strip neither
 * scrolls nor keeps hold of the gesture. The flag is read on every call, so it can change at any
 * time without rebuilding the view.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal strip of tiles inside a vertical list. Scrolling can be switched off when every item
 * fits on one page.
 */
public class HorizontalRecyclerView extends RecyclerView {

    private boolean horizontalScrollEnabled = true;

    public HorizontalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHorizontalScrollEnabled(boolean enabled) {
        this.horizontalScrollEnabled = enabled;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reporting no horizontal scroll lets parents and scroll checks treat the strip as fixed.
        return horizontalScrollEnabled && super.canScrollHorizontally(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Without scrolling, taps still reach the tiles; only the drag handling is skipped.
        return horizontalScrollEnabled && super.onInterceptTouchEvent(e);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // With the flag off the touch is not consumed, so it goes back up to the parent, such as
        // the surrounding vertical list.
        return horizontalScrollEnabled && super.onTouchEvent(e);
    }
}
