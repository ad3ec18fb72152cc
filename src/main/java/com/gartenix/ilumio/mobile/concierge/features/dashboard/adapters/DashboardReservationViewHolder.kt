/*
 * Binds the reservation tile from a pair of the dashboard row and the guest's reservation, which
 * DashboardAdapter reads from GuestsManager at bind time.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import com.gartenix.ilumio.mobile.concierge.features.brand.BrandColorMapper
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils

class DashboardReservationViewHolder(
        itemView: View
) : BaseViewHolder<Pair<DashboardListElementData, GuestReservationModel?>>(itemView) {

    override fun bind(data: Pair<DashboardListElementData, GuestReservationModel?>) {
        val (item, reservation) = data
        itemView.apply {
            val defaultColor = ContextCompat.getColor(context, R.color.brand_default)
            // The background follows the row's brand and action, and the brand_default color is
            // given to BrandColorMapper as the fallback.
            val backgroundColor = BrandColorMapper.mapBrandActionColor(item.brand, item.action, defaultColor)
            setBackgroundColor(backgroundColor)

            // Both dates come from the same nullable reservation, so a missing reservation passes
            // null to the formatter for each date.
            findViewById<TextView>(R.id.dashboard_reservation_arrival_date).text =
                DateTimeUtils.formatDateWithoutTimeZone(reservation?.arrivalDate)
            findViewById<TextView>(R.id.dashboard_reservation_departure_date).text =
                DateTimeUtils.formatDateWithoutTimeZone(reservation?.departureDate)
        }
    }
}
