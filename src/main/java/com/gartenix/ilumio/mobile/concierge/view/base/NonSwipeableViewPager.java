/*
 * Keeps a ViewPager's paging and adapter behaviour while switching off user dragging. Both touch
 * hooks decline every event, so page changes come only from code.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * View pager that ignores swipes; pages change only through setCurrentItem. Touches still reach
 * the page content.
 */
public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(@NonNull Context context) {
        super(context);
    }

    public NonSwipeableViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves every gesture to the child views, so a horizontal drag over a
        // page is never turned into a swipe.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Reporting the event as unhandled stops the pager from dragging even when a touch lands
        // on the pager itself.
        return false;
    }
}
