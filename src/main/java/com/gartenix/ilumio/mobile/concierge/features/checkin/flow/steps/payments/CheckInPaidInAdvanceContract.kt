/*
 * Declares the view and presenter pair for the paid-in-advance check-in screen, where the
 * presenter receives creation and button events.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface CheckInPaidInAdvanceContract {
    interface View : MvpContract.View

    interface Presenter : MvpContract.Presenter<View> {
        fun onViewCreated()
        fun onCheckInClicked()
    }
}
