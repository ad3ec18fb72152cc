/*
 * Binds slideshow tiles. Before the shared binding runs, it sets each item's height from the
 * tile's picture size.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.slideshow

import android.view.View
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard.PictureSize
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.SubTileViewHolder
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement
import kotlin.math.roundToInt

class SlideshowSubTileViewHolder(
    itemView: View
) : SubTileViewHolder(itemView) {
    override fun bind(listSubElement: TilesListElement, category: TilesListElement?) {
        val layoutParams = itemView.layoutParams

        // LARGE pictures get the big item height, and every other size gets the normal one.
        val itemHeight = if (listSubElement.pictureSize == PictureSize.LARGE) {
            R.dimen.global_big_list_item_height
        } else {
            R.dimen.global_list_item_height
        }

        // getDimension gives pixels as a float, which are rounded for the layout height.
        layoutParams.height = itemView.context.resources.getDimension(
            itemHeight
        ).roundToInt()

        // Both branches set a height on every bind, so a recycled holder never keeps the height of
        // its last tile.
        itemView.layoutParams = layoutParams

        super.bind(listSubElement, category)
    }
}
