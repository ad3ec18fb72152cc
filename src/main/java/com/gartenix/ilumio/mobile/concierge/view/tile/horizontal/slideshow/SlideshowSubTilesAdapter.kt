/*
 * Adapts the endless tile adapter to the slideshow. It gives the slideshow item layout and makes
 * holders that size each item by its picture size.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.slideshow

import android.view.View
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.SubTileViewHolder
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.endless.EndlessSubTilesAdapter

/**
 * Class SlideshowSubTilesAdapter used as adapter for endless scrolling of tile items.
 */
class SlideshowSubTilesAdapter() : EndlessSubTilesAdapter() {
    override fun getTilesItemLayout(): Int {
        return R.layout.view_horizontal_tiles_slideshow_item
    }

    override fun getSubTileViewHolder(layout: View): SubTileViewHolder {
        return SlideshowSubTileViewHolder(
            layout
        )
    }
}
