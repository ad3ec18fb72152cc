/*
 * Backs the horizontal list of event rows inside the dashboard events tile. It turns each
 * EventModel into a row holder and sends row taps to the shared tile click listener.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TileActionModel
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener

class DashboardEventsAdapter(
    val imageProvider: ImageProvider,
    val itemClickListener: TilesListElementClickListener
) : RecyclerView.Adapter<DashboardEventsItemViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged; the default empty list
     * gives a count of zero.
     */
    var events: List<EventModel> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = events.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DashboardEventsItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_dashboard_events_item, parent, false),
            imageProvider
        )

    override fun onBindViewHolder(holder: DashboardEventsItemViewHolder, position: Int) {
        val model = events[position]
        holder.bind(model)
        // The listener is set again on each bind, so a recycled row reports the event it now
        // shows, passed as the tile action with no view.
        holder.itemView.setOnClickListener {
            itemClickListener.onClick(null, model as TileActionModel)
        }
    }
}
