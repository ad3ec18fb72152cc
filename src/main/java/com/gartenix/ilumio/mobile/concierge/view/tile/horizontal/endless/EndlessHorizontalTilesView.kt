/*
 * Gradient tiles view that fakes endless scrolling. Its adapter reports a huge item count and maps
 * each position back onto the real sub-items with modulo. Once the sub-items are set, the view
 * jumps to a start position near the middle of that range, so the user can scroll far in both
 * directions. The scroll listener hook jumps back to that position when position 0 becomes fully
 * visible.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.endless

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.adapter.common.LinearLayoutPagerManager
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.SubTilesAdapter
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.gradient.GradientHorizontalTilesView
import com.gartenix.ilumio.mobile.concierge.view.tile.list.HorizontalRecyclerView
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement

open class EndlessHorizontalTilesView : GradientHorizontalTilesView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getSubItemsAdapter(): SubTilesAdapter {
        return EndlessSubTilesAdapter()
    }

    /**
     * In the-endless-scroll, the order of operations is very important.
     * It's good to start with subItems already set, then set the start scroll position
     */
    override fun setSubItems(category: TilesListElement, subItems: List<TilesListElement>) {
        // The super call must run first so that subItems holds the new list before the start
        // position is derived from its size.
        super.setSubItems(category, subItems)

        // Without an adapter the start position is neither recomputed nor scrolled to.
        if (findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler).adapter != null) {
            setEndlessScrollStartPosition()
            findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler).scrollToPosition(endlessScrollStartPosition)
            val mgr = findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler).layoutManager
            if (mgr != null) {
                mgr.scrollToPosition(endlessScrollStartPosition)
            }
        }
    }

    /**
     * Shared by setSubItems and the scroll check; it stays 0 until sub-items are set while an
     * adapter is attached.
     */
    private var endlessScrollStartPosition = 0

    /**
     * Rounds the midpoint of ENDLESS_ITEM_COUNT down to a multiple of the sub-item count, so the
     * start maps to data index 0. The midpoint is 1073741823: with 3 items the remainder is 0 and
     * the start stays 1073741823, and with 4 items it becomes 1073741820.
     */
    private fun setEndlessScrollStartPosition() {
        // With no sub-items this is zero, so the start position falls back to 0.
        val subItemsNum = subItems.size
        // The early return also keeps the modulo below from dividing by zero.
        if (subItemsNum == 0) {
            endlessScrollStartPosition = 0
            return
        }
        // 2147483647 is max
        endlessScrollStartPosition = (EndlessSubTilesAdapter.ENDLESS_ITEM_COUNT / 2) - ((EndlessSubTilesAdapter.ENDLESS_ITEM_COUNT / 2) % subItemsNum)
    }

    open override fun getSubItemsScrollListener(recyclerView: RecyclerView) {
        super.getSubItemsScrollListener(recyclerView)
        // The cast throws ClassCastException if the recycler uses any other layout manager.
        val layoutManager = (findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler).layoutManager as LinearLayoutPagerManager)
        val currentlySelectedPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        checkEndlessScrollPosition(recyclerView, currentlySelectedPosition, lastVisibleItemPosition)
    }

    private fun checkEndlessScrollPosition(recyclerView: RecyclerView, currentlySelectedPosition: Int, lastVisibleItemPosition: Int) {
        if (lastVisibleItemPosition == EndlessSubTilesAdapter.ENDLESS_ITEM_COUNT) {
            recyclerView.scrollToPosition(0)
        } else if (currentlySelectedPosition == 0) {
            // Position 0 and the start position are both multiples of the item count, so the jump
            // keeps the same data item on screen.
            recyclerView.scrollToPosition(endlessScrollStartPosition)
        }
    }
}
