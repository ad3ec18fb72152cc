/*
 * Specializes the dashboard adapter by building the holders for view types 0 to 2 from list,
 * slideshow and gradient tile views. The three dashboard widget types still come from
 * DashboardAdapter.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters

import android.view.ViewGroup
import com.gartenix.ilumio.mobile.concierge.view.tile.adapter.TilesListAdapter
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.gradient.GradientHorizontalTilesView
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.slideshow.SlideshowHorizontalTilesView
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.base.ListTileView

class DefaultDashboardAdapter(itemClickListener: TilesListElementClickListener) :
    DashboardAdapter(itemClickListener) {

    /**
     * Any type other than 0, 1 or 2 goes to DashboardAdapter, which handles its widget types and
     * passes the rest on to TilesListAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            // single row tile
            0 -> TilesListAdapter.ViewHolderSingleItem(ListTileView(parent.context))
            // slideshow carousel
            1 -> TilesListAdapter.ViewHolderItemsList(
                SlideshowHorizontalTilesView(parent.context)
            )
            // gradient carousel
            2 -> TilesListAdapter.ViewHolderItemsList(
                GradientHorizontalTilesView(parent.context)
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }
}
