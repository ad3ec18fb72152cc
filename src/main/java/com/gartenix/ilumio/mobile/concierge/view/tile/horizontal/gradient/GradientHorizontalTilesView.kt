/*
 * Horizontal tiles view that differs from its base only by returning a new
 * GradientSubTilesAdapter. It is open, and the endless view extends it and swaps in its own
 * adapter.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.gradient

import android.content.Context
import android.util.AttributeSet

import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.HorizontalTilesView
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.SubTilesAdapter

/**
 * Custom view implementing one of the various dashboard tile versions.
 */
open class GradientHorizontalTilesView : HorizontalTilesView {

    /**
     * Passes null attributes so both ways of creating the view reach the same super constructor.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getSubItemsAdapter(): SubTilesAdapter {
        return GradientSubTilesAdapter()
    }
}
