/*
 * Gradient adapter that reports ENDLESS_ITEM_COUNT items once there are two or more sub-items, and
 * wraps each position onto the data with modulo. For example, position 7 with 3 items binds item
 * 1.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.endless

import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.gradient.GradientSubTilesAdapter
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement

open class EndlessSubTilesAdapter : GradientSubTilesAdapter() {
    override fun getItemCount(): Int {
        val subItemsSize = super.getItemCount()
        // With zero or one item the real count is returned, so no wrapping happens.
        return if (subItemsSize > 1) ENDLESS_ITEM_COUNT else subItemsSize
    }

    override fun getListSubElement(position: Int): TilesListElement {
        return super.getListSubElement(getItemDataPosition(position))
    }

    private fun getItemDataPosition(position: Int) = position % subItems.size

    companion object {
        // 2147483647 is max
        const val ENDLESS_ITEM_COUNT = Integer.MAX_VALUE
    }

}
