/*
 * Declares the two sides of the event details screen: the presenter takes the chosen event and
 * button taps, and the view draws the event, the action button state and the result dialogs.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.event

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import rx.Observable

/**
 * MVP pattern contract.
 */
interface CalendarEventContract {

    interface Presenter : MvpContract.Presenter<View> {

        fun onEventActionClicked()

        fun loadArguments(event: EventModel)
    }

    interface View : MvpContract.View {

        fun setupView()

        fun showEvent(event: EventModel)

        fun updateEventActionState(isVisible: Boolean, isSubscribed: Boolean)

        fun showNotLoggedDialog()

        fun showSuccessDialog(eventSubscribed: Boolean)

        fun showSubscriptionFailedDialog(message: String?)

        /**
         * Emits the new subscription state; the presenter wraps it with Observable.create and
         * subscribes to it itself.
         */
        fun getEventSubscriptionAction(event: EventModel): Observable.OnSubscribe<Boolean>

    }

}
