/*
 * The layout manager decides item size instead of leaving it to the item layouts. Every layout
 * params object the recycler view requests passes through setSize, which replaces the width
 * (horizontal) or the height (vertical) with a share of the space inside the padding. Subclasses
 * that add decorations override getItemSeparatorWidth to shrink that share.
 */
package com.gartenix.ilumio.mobile.concierge.adapter.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that sizes every item so that exactly itemsPerPage of them fill the
 * visible length, each minus the separator width its decoration adds.
 */
public class LinearLayoutPagerManager extends LinearLayoutManager {

    private final int itemsPerPage;

    public LinearLayoutPagerManager(Context context, int orientation, boolean reverseLayout, int itemsPerPage) {
        super(context, orientation, reverseLayout);
        this.itemsPerPage = itemsPerPage;
    }

    /**
     * Space the item decorations put around one item along the scroll axis.
     */
    protected int getItemSeparatorWidth() {
        // Default for lists without decoration, where items take exactly their share.
        return 0;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Returning false makes the recycler view pass every item through generateLayoutParams,
        // where the size is set.
        return false;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return setSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return setSize(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return setSize(super.generateLayoutParams(lp));
    }

    private RecyclerView.LayoutParams setSize(RecyclerView.LayoutParams layoutParams) {
        // Only the size along the scroll axis is changed; the other dimension keeps the value from
        // the item's params.
        boolean horizontal = getOrientation() == HORIZONTAL;
        int space = horizontal
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        // With no page size yet (0 items) or before the list is measured, the item keeps its own
        // size.
        if (itemsPerPage <= 0 || space <= 0) {
            return layoutParams;
        }
        // Example: width 1000, no padding, itemsPerPage 3 and separator 8 give round(333.33) =
        // 333, minus 8 = 325. Math.max keeps the result from going negative when the separator is
        // larger than the share.
        int size = Math.max(0, Math.round(space / (float) itemsPerPage) - getItemSeparatorWidth());
        if (horizontal) {
            layoutParams.width = size;
        } else {
            layoutParams.height = size;
        }
        return layoutParams;
    }
}
