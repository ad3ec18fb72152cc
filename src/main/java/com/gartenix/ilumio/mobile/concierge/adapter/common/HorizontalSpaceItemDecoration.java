/*
 * Spaces RecyclerView items vertically by putting half of the gap on each side of every boundary
 * between items. The top edge of the first item and the bottom edge of the last item get no
 * padding.
 */
package com.gartenix.ilumio.mobile.concierge.adapter.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spaceWidth;

    public HorizontalSpaceItemDecoration(float spaceWidth) {
        // The fraction is dropped, and halving loses one more pixel on odd widths. For example,
        // 9.7 becomes 9, which gives 4 per side and a gap of 8.
        this.spaceWidth = (int) spaceWidth;
    }

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state
    ) {
        boolean isLast = parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1;
        boolean isFirst = parent.getChildAdapterPosition(view) == 0;

        if (isFirst) {
            outRect.bottom = spaceWidth / 2;
        } else if (!isLast) {
            outRect.top = spaceWidth / 2;
            outRect.bottom = spaceWidth / 2;
        } else {
            outRect.top = spaceWidth / 2;
        }
    }
}
