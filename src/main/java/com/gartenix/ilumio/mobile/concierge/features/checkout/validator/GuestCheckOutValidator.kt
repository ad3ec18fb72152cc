/*
 * Decides whether a guest reservation allows check-out, based on its departure date and the
 * current time.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.validator

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import org.joda.time.DateTime
import javax.inject.Inject

class GuestCheckOutValidator
@Inject constructor() : IGuestCheckOutValidator {

    companion object {
        const val MINIMUM_CHECK_OUT_HOUR = 5
    }

    override fun canGuestCheckOut(guestReservationModel: GuestReservationModel?): Boolean {
        // A null reservation or departure date gives false. For a departure on the 12th, the
        // result turns true just after 05:00 that day, in the date's own zone.
        return guestReservationModel?.departureDate?.let {
            it.withTimeAtStartOfDay()
                .withHourOfDay(MINIMUM_CHECK_OUT_HOUR).isBefore(DateTime())
        } ?: false
    }
}
