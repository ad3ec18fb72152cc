/*
 * Declares guest lookups. Both reservation getters have nullable results, so callers must handle
 * the case where no reservation is available.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.guests

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel

interface GuestsRepository {
    fun refreshGuestsCache()
    fun getActivePairedGuests(): List<GuestModel>
    fun getGuestReservation(): GuestReservationModel?
    fun getGuestReservationResortCode(): String?
}
