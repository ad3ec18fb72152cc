/*
 * Reads the guest's check-in state from the reservation held by the GuestsManager singleton and
 * runs one of two actions based on it. With no reservation, both checks return false.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.CheckInBy
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus

object ReservationGuard {

    @JvmStatic
    fun onlyForCheckedInGuests(checkedInAction: Runnable, otherStateAction: Runnable) {
        if (isCheckedIn()) {
            checkedInAction.run()
        } else {
            otherStateAction.run()
        }
    }

    @JvmStatic
    fun isPreCheckedIn() = GuestsManager.getInstance().getGuestReservation()?.run {
        resvStatus == ReservationStatus.RESERVED && checkInBy == CheckInBy.MOBILEAPP
    } ?: false

    @JvmStatic
    fun isCheckedIn() = GuestsManager.getInstance().getGuestReservation()?.resvStatus == ReservationStatus.CHECKED_IN
}
