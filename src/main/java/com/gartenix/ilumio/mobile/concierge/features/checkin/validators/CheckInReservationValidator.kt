/*
 * Defines the pre-check-in test: a Completable that completes if the reservation qualifies and
 * errors otherwise.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.validators

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import rx.Completable

interface CheckInReservationValidator {

    fun validateReservation(reservation: GuestReservationModel?): Completable
}
