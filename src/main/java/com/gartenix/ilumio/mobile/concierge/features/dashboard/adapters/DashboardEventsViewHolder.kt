/*
 * Binds the dashboard events tile, which holds either a nested horizontal list of events or, when
 * there are none, an empty-state text. The whole tile and every nested row report taps to the same
 * TilesListElementClickListener. A per-holder flag keeps the list's divider and scroll listener
 * from being added twice, while a fresh DashboardEventsAdapter is created on each bind.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.ilumio.mobile.concierge.view.recycler.StretchOnScrollListener
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TileActionModel
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener

class DashboardEventsViewHolder(
    itemView: View,
    val itemClickListener: TilesListElementClickListener,
    val imageProvider: ImageProvider
) : BaseViewHolder<DashboardListElementData>(itemView) {

    /**
     * The flag belongs to this holder, not to the adapter, because each holder owns its own nested
     * RecyclerView.
     */
    private var listDecorated = false

    override fun bind(item: DashboardListElementData) {
        itemView.setOnClickListener {
            itemClickListener.onClick(null, item as TileActionModel)
        }

        // A null list and an empty list both take the run branch below, which hides the list and
        // shows the empty text.
        item.events?.takeIf { it.isNotEmpty() }?.let {
            itemView.findViewById<RecyclerView>(R.id.dashboard_events_list).apply {
                // The divider and scroll listener are added only on the first bind, so a holder
                // bound repeatedly does not stack decorations.
                if (!listDecorated) addItemDecoration(
                    DividerItemDecoration(
                        itemView.context,
                        DividerItemDecoration.HORIZONTAL
                    ).apply {
                        // If the drawable cannot be loaded, the decoration keeps its default
                        // divider.
                        ContextCompat.getDrawable(itemView.context, R.drawable.divider_list_margin)
                            ?.let {
                                setDrawable(it)
                            }
                    }
                )
                // The listener receives the id of the image view inside each event row.
                if (!listDecorated) addOnScrollListener(
                    StretchOnScrollListener(
                        R.id.dashboard_events_item_image
                    )
                )
                listDecorated = true

                // A new adapter is attached on every bind, so the nested list always shows this
                // item's events and starts from a fresh adapter.
                adapter = DashboardEventsAdapter(
                    imageProvider,
                    itemClickListener
                ).apply {
                    events = item.events
                }
                itemView.findViewById<RecyclerView>(R.id.dashboard_events_list).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.dashboard_events_empty).visibility = View.GONE
            }
        } ?: run {
            itemView.findViewById<RecyclerView>(R.id.dashboard_events_list).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.dashboard_events_empty).visibility = View.VISIBLE
        }
    }
}
