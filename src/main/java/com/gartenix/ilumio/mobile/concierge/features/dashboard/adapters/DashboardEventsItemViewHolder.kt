/*
 * Fills one event row. The image is loaded through ImageProvider, and the title and time are set
 * through setTextOrHideOnBlank. The subtitle is handled by hand so that its whole container, not
 * just the text, can be hidden.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.calendar.utils.EventDateTimeFormatter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.setTextOrHideOnBlank
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider

class DashboardEventsItemViewHolder(
    itemView: View,
    val imageProvider: ImageProvider
) : BaseViewHolder<EventModel>(itemView) {

    override fun bind(item: EventModel) {
        imageProvider.loadImage(
            item.imageUrl,
            itemView.findViewById<ImageView>(R.id.dashboard_events_item_image)
        )
        itemView.findViewById<TextView>(R.id.dashboard_events_item_title)
            .setTextOrHideOnBlank(MultiLang.getValue(item.title))

        // The subtitle container is shown only for a localized value that is non-null and not
        // blank. For null, or for a value such as "  ", the container is set to GONE. Both
        // branches set visibility, so a recycled row never keeps its earlier state.
        MultiLang.getValue(item.subtitle)?.takeIf {
            !it.isBlank()
        }?.let {
            itemView.findViewById<TextView>(R.id.dashboard_events_item_subtitle).text = it
            itemView.findViewById<LinearLayout>(R.id.dashboard_events_item_subtitle_container).visibility =
                View.VISIBLE
        } ?: run {
            itemView.findViewById<LinearLayout>(R.id.dashboard_events_item_subtitle_container).visibility =
                View.GONE
        }
        itemView.findViewById<TextView>(R.id.dashboard_events_item_time)
            .setTextOrHideOnBlank(EventDateTimeFormatter.getEventDateTime(itemView.context, item))
    }
}
