/*
 * Carousel variant of the sub-tile adapter: it supplies the carousel item layout and wraps each
 * inflated layout in a CarouselSubTileViewHolder, which does the carousel binding.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.carousel

import android.view.View

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.SubTileViewHolder
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.SubTilesAdapter

class CarouselSubTilesAdapter : SubTilesAdapter() {
    override fun getTilesItemLayout(): Int {
        return R.layout.view_horizontal_tiles_carousel_item
    }

    override fun getSubTileViewHolder(layout: View): SubTileViewHolder {
        return CarouselSubTileViewHolder(layout)
    }
}
