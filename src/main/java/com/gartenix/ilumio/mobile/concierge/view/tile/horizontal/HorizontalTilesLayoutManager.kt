/*
 * Lays out horizontal tile pages on top of LinearLayoutPagerManager, using itemsSpacing as the gap
 * between items and smooth scrolling with a scroller whose snap side depends on the scroll
 * direction.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.adapter.common.LinearLayoutPagerManager

class HorizontalTilesLayoutManager(context: Context, itemsPerPage: Int, private var itemsSpacing: Int) : LinearLayoutPagerManager(context, RecyclerView.HORIZONTAL, false, itemsPerPage) {

    override fun getItemSeparatorWidth(): Int {
        return itemsSpacing
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val linearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun getHorizontalSnapPreference(): Int {
                // Moving forward aligns the target with the start edge and moving backward aligns
                // it with the end edge; with first visible 4, target 7 snaps to start and target 2
                // snaps to end.
                return if (position > findFirstVisibleItemPosition()) {
                    SNAP_TO_START
                } else {
                    SNAP_TO_END
                }
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
