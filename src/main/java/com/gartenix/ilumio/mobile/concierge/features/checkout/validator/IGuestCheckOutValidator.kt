/*
 * Contract for deciding whether a guest reservation, which may be null, permits check-out.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.validator

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel

interface IGuestCheckOutValidator {

    fun canGuestCheckOut(guestReservationModel: GuestReservationModel?): Boolean
}
