/*
 * Decides which reservation actions to show from ReservationGuard's state: bill and check-out only
 * when checked in, and check-in only when the guest is neither checked in nor pre-checked in.
 */
package com.gartenix.ilumio.mobile.concierge.utils

object ItemActionsVisibilities {
    @JvmStatic
    fun isBillVisible(): Boolean = ReservationGuard.isCheckedIn()

    @JvmStatic
    fun isCheckInVisible(): Boolean = !ReservationGuard.isCheckedIn() && !ReservationGuard.isPreCheckedIn()

    @JvmStatic
    fun isCheckOutVisible(): Boolean = ReservationGuard.isCheckedIn()
}
