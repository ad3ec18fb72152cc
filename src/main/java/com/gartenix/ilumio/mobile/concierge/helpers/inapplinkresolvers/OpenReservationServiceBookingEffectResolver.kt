/*
 * Opens the booker selection for a reservation service when the guest is checked in. Anyone else
 * gets a dialog saying the service is only for checked-in guests.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers

import android.content.Context
import com.gartenix.ilumio.mobile.concierge.features.infopages.dialog.ReservationServiceOnlyForCheckedInGuestsDialog
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.booking.BookerListSelectFragment
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect
import com.gartenix.ilumio.mobile.concierge.utils.ReservationGuard
import javax.inject.Inject
import rx.Single

class OpenReservationServiceBookingEffectResolver @Inject constructor(
    private val context: Context
) {

    fun invoke(listener: ActionEffect.ActionEffectListener, reservationServiceId: Int): Single<ActionEffect> =
        Single.fromCallable {
            if (ReservationGuard.isCheckedIn()) {
                ActionEffect.StartFragmentInstance(
                    listener,
                    BookerListSelectFragment.newInstance(reservationServiceId)
                )
            } else {
                ActionEffect.ShowDialog(
                    ReservationServiceOnlyForCheckedInGuestsDialog.newInstance(context),
                    listener
                )
            }
        }
}
