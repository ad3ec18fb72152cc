/*
 * Compares the stored reservation status with the one the PMS API returns and reacts when they
 * differ. Checked out or cancelled signs the guest out; checked in saves the new status and then
 * runs the check-in step. After any change, the stored reservation is read again and emitted on
 * reservationUpdated. Nothing happens without a stored reservation, and request errors are only
 * logged.
 */
package com.gartenix.ilumio.mobile.concierge.helpers

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.PmsReservationResponse
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter

import javax.inject.Inject

import rx.subjects.PublishSubject

import timber.log.Timber

class CheckInStatusChangeCheck @Inject constructor(
    private val loginLogoutHelperMethods: LoginLogoutHelperMethods,
    private val pmsRestApi: PmsRestApi,
    private val rxJavaSchedulers: RxJavaSchedulers,
    private val guestsManager: GuestsManager,
    private val checkInHelper: CheckInHelper,
    private val analyticsService: AnalyticsServiceAdapter
) {

    /**
     * Subscribers only see reservations emitted after they subscribe, and emissions arrive on the
     * io scheduler, so observers that touch the UI must switch threads.
     */
    val reservationUpdated = PublishSubject.create<GuestReservationModel>()

    fun checkIfChanged() {
        guestsManager.getGuestReservation()?.also { reservation ->
            val previousReservationStatus = reservation.resvStatus
            pmsRestApi.reservation
                .subscribeOn(rxJavaSchedulers.io)
                .observeOn(rxJavaSchedulers.io)
                .subscribe({ response ->
                    if (reservationStatusChanged(response, previousReservationStatus)) {
                        // For any other new status nothing is saved, so the same difference is
                        // detected and emitted again on the next check.
                        when (response.status) {
                            ReservationStatus.CHECKED_OUT, ReservationStatus.CANCELLED -> {
                                logout()
                            }
                            ReservationStatus.CHECKED_IN -> {
                                // The status is saved before the check-in step runs, so a later
                                // check sees no change unless the status moves again.
                                updateReservationStatus(response)
                                checkInHelper.checkInAfterLogin()
                            }
                            else -> {
                                // do nothing
                            }
                        }
                        reservationUpdated.onNext(guestsManager.getGuestReservation())
                    }
                }) {
                    Timber.e(it)
                }
        }
    }

    private fun updateReservationStatus(response: PmsReservationResponse) {
        guestsManager.getGuestReservation()?.let { reservation ->
            reservation.resvStatus = response.status
            guestsManager.saveGuestReservation(reservation)
        }
    }

    private fun logout() {
        loginLogoutHelperMethods.logout()
        analyticsService.signedOut()
    }

    private fun reservationStatusChanged(
        response: PmsReservationResponse,
        previousReservationStatus: ReservationStatus
    ): Boolean {
        return response.status != previousReservationStatus
    }
}
