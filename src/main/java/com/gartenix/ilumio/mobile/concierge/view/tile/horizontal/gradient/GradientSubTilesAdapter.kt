/*
 * Sub-tile adapter that, after the base binding, gives each tile with a non-blank title a forced
 * shadow gradient tinted by the element's nameColor. The default gradientHeight of -1 makes it
 * call the one-argument overload, while any value from 0 up is passed as the height.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.gradient

import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.SubTileViewHolder
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.SubTilesAdapter

open class GradientSubTilesAdapter : SubTilesAdapter {
    private var gradientHeight = -1

    constructor()

    constructor(gradientHeight: Int) {
        this.gradientHeight = gradientHeight
    }

    override fun onBindViewHolder(holder: SubTileViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Tiles whose title is null or blank get no gradient.
        if (!holder.titleView?.text.isNullOrBlank()) {
            // Going through getListSubElement lets subclasses that remap positions, such as the
            // endless adapter, tint with the matching element.
            val strip = getListSubElement(position).nameColor
            if (gradientHeight > -1) {
                holder.tileView?.setForcedShadowGradient(strip, gradientHeight)
            } else {
                holder.tileView?.setForcedShadowGradient(strip)
            }
        }
    }

}
