/*
 * Checks a reservation that may be null before check-in and reports the first failing rule as a
 * typed Completable error. The rules run in a fixed order: a missing reservation, then a status
 * other than NO_SHOW or RESERVED, then an arrival time whose check-in window has not opened yet.
 * Each failing check logs its reason through Timber.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.validators

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataError
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils
import javax.inject.Inject
import rx.Completable
import timber.log.Timber

class CheckInReservationValidatorImpl @Inject constructor() : CheckInReservationValidator {

    override fun validateReservation(reservation: GuestReservationModel?): Completable {
        // Order matters because the helpers overlap on null. A null reservation also fails
        // checkInPeriodNotValid, but it reports ReservationNotFound because that branch comes
        // first.
        return when {
            reservationNotFound(reservation) ->
                Completable.error(CheckInFlowDataError.ReservationNotFound())

            reservationNotAllowed(reservation) ->
                Completable.error(CheckInFlowDataError.CheckInNotAllowedForCurrentStatus())

            checkInPeriodNotValid(reservation) ->
                Completable.error(CheckInFlowDataError.ReservationTooEarly())
            else ->
                Completable.complete()
        }
    }

    private fun reservationNotFound(reservation: GuestReservationModel?): Boolean {
        if (reservation == null) {
            Timber.w("Reservation not found!")
            return true
        }
        return false
    }

    private fun reservationNotAllowed(reservation: GuestReservationModel?): Boolean {
        // Null is not flagged here, because reservationNotFound already covers it.
        if (reservation != null && reservation.resvStatus != ReservationStatus.NO_SHOW
                && reservation.resvStatus != ReservationStatus.RESERVED) {
            Timber.w("Reservation status do not allow to perform check in [%s]", reservation.resvStatus)
            return true
        }
        return false
    }

    private fun checkInPeriodNotValid(reservation: GuestReservationModel?): Boolean {
        // A reservation with no arrival date is treated as outside the check-in window.
        val arrivalDate = reservation?.arrivalDate ?: return true

        val checkInAvailabilityPeriodHours = HotelSettingsHelper.getInstance()
                .checkInAvailabilityPeriodHours

        // The window opens checkInAvailabilityPeriodHours before arrival. For example, an arrival
        // at 15:00 with 24 hours opens the window at 15:00 the previous day.
        val hoursBeforeArrival = OffsetDateTimeUtils.adjustTimeZone(
                arrivalDate.minusHours(checkInAvailabilityPeriodHours)
        )

        // Only an opening time strictly later than now fails, so an opening time equal to now
        // passes.
        if (hoursBeforeArrival.isAfter(OffsetDateTimeUtils.getCurrentDateWithTimeZone())) {
            Timber.w("Check in can't be performed " + checkInAvailabilityPeriodHours + "h before arrival date: [%s]", arrivalDate)
            return true
        }
        return false
    }
}
