/*
 * Adds the same space on both sides of every item, first and last included, so the outer edges of
 * the list get it only once while gaps between items get it twice.
 */
package com.gartenix.ilumio.mobile.concierge.adapter.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a vertical strip of space on the left and right edge of every item of a horizontal list,
 * so two neighbours end up 2 * space apart.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public VerticalSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
    }
}
