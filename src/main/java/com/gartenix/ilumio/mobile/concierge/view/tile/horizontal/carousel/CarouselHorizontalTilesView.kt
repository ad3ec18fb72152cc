/*
 * Horizontal tiles view whose only change from its base is to return a new CarouselSubTilesAdapter
 * on each call, so its sub-tiles use the carousel item layout and view holder.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.carousel

import android.content.Context
import android.util.AttributeSet

import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.HorizontalTilesView
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.SubTilesAdapter

/**
 * Custom view implementing one of the various dashboard tile versions.
 */
class CarouselHorizontalTilesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalTilesView(context, attrs) {

    override fun getSubItemsAdapter(): SubTilesAdapter {
        return CarouselSubTilesAdapter()
    }
}
