/*
 * Routes dialog results from a calendar screen to event actions: onActivityResult dispatches by
 * request code, the event dialog's result either opens a cancel confirmation or toggles a hotel
 * event subscription, and the confirmation's result cancels the reservation through the data
 * service. Each dialog opened here is targeted back at the same fragment with a request code this
 * class handles, so its result loops back through onActivityResult. Loader visibility, success and
 * failure dialogs, and analytics are driven from the Rx callbacks.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.CalendarEventSubscriptionFailedDialog
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.CalendarEventUserNotLoggedInDialog
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.EventDialog
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.CancelReservationOrderDialog
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper
import com.gartenix.ilumio.mobile.concierge.logic.calendar.HotelEventSubscriptionAction
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog
import com.gartenix.ilumio.mobile.concierge.view.base.ServiceUnavailableDialog
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog
import rx.Observable

class EventHandler(
    private val fragment: BaseFragment,
    private val eventListener: EventListener,
    private val analyticsService: AnalyticsServiceAdapter
) {

    /**
     * Returns true when the request code belongs to this handler so the host can stop dispatching;
     * any other code returns false and nothing is done.
     */
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Boolean {
        // 21: event dialog, 12: common success dialog, 24: cancel confirmation dialog
        when (requestCode) {
            21 -> onEventDialogResult(data, resultCode)
            12 -> eventListener.onEventChangingStateSuccess()
            24 -> onCancelDialogResult(resultCode, data)
            else -> return false
        }

        return true
    }

    private fun onEventDialogResult(data: Intent?, resultCode: Int) {
        // The untyped read confirms the extra is an EventModel before the typed read below; a
        // missing intent or a different parcelable is ignored.
        if (data?.getParcelableExtra<Parcelable>("EventDialog:Event") is EventModel) {
            val eventModel = data.getParcelableExtra<EventModel>("EventDialog:Event")
            eventModel?.let {
                // 22: cancel reservation, 67: toggle subscription
                when (resultCode) {
                    22 -> showCancelConfirmationDialog(it)
                    67 -> changeEventSubscription(it)
                    else -> return
                }
            }
        }
    }

    private fun showCancelConfirmationDialog(event: EventModel) {
        val dialog = CancelReservationOrderDialog.newInstance(fragment.context, event)
        // Targeting the fragment with 24 sends the confirmation's result back through
        // onActivityResult to onCancelDialogResult.
        dialog.setTargetFragment(fragment, 24)
        eventListener.showEventActionDialog(dialog, CancelReservationOrderDialog.TAG)
    }

    private fun changeEventSubscription(event: EventModel) {

        // Both a login and a selected resort reservation are required; otherwise the user only
        // gets the not-logged-in dialog and no request is made.
        if (LoginLogoutHelper.getInstance().isLogged && LoginLogoutHelper.getInstance().isSelectedReservationResort) {

            val action = Observable.create(HotelEventSubscriptionAction(fragment.context, event))
                .doOnSubscribe { fragment.showLoader() }
            // The action emits whether the event is now subscribed, which selects both the
            // analytics call and the success dialog type.
            action.subscribe({ isSubscribed ->
                onEventChangeSubscriptionSuccess(event, isSubscribed)
            }) { e -> onEventChangeError(e) }
        } else {
            val dialog = CalendarEventUserNotLoggedInDialog.newInstance(fragment.context)
            fragment.showDialog(dialog, dialog.fragmentTag)
        }
    }

    private fun onEventChangeSubscriptionSuccess(eventModel: EventModel, isEventSubscribe: Boolean) {
        logSubscriptionAnalyticsEvent(eventModel, isEventSubscribe)

        fragment.hideLoader()
        val dialog = CommonSuccessDialog.newInstance(if (isEventSubscribe) CommonDialogType.HOTEL_EVENT_SUBSCRIBE else CommonDialogType.HOTEL_EVENT_UNSUBSCRIBE)
        // Targeting with 12 routes this dialog's result to onEventChangingStateSuccess.
        dialog.setTargetFragment(fragment, 12)
        eventListener.showEventActionDialog(dialog, CommonSuccessDialog.TAG)
    }

    private fun logSubscriptionAnalyticsEvent(event: EventModel, isEventSubscribed: Boolean) {
        if (isEventSubscribed) {
            // The start time is sent in its toString form alongside the content id and the name.
            analyticsService.subscribedTo(event.contentId, event.startDateTime.toString(), event.name)
        } else {
            analyticsService.unsubscribeFrom(event.contentId, event.startDateTime.toString(), event.name)
        }
    }

    private fun onEventChangeError(throwable: Throwable) {
        fragment.hideLoader()
        // Only API response errors carry their message into the failure dialog; any other
        // throwable passes null.
        if (throwable is HotelEventSubscriptionAction.ApiResponseErrorException) {
            showSubscriptionFailedDialog(throwable.message)
        } else {
            showSubscriptionFailedDialog(null)
        }
    }

    private fun showSubscriptionFailedDialog(message: String?) {
        val dialog = CalendarEventSubscriptionFailedDialog.newInstance(fragment.context, message)
        fragment.showDialog(dialog, dialog.fragmentTag)
    }

    private fun onCancelDialogResult(
        resultCode: Int,
        data: Intent?
    ) {
        // Proceeds only on RESULT_OK with an EventModel extra, so a dismissed or declined
        // confirmation does nothing.
        if (resultCode == Activity.RESULT_OK
            && data != null
            && data.getParcelableExtra<Parcelable>("CancelReservationOrderDialog:Event") is EventModel
        ) {
            cancelReservationEvent(data.getParcelableExtra("CancelReservationOrderDialog:Event"))
        }
    }

    private fun cancelReservationEvent(eventModel: EventModel?) {
        // Events without a positive content id are skipped, so no cancel request is sent for them.
        if (eventModel != null && eventModel.contentId > 0) {
            ConciergeApplication.getDataService()
                .cancelEvent(eventModel)
                .doOnSubscribe {
                    dismissEventDialog()
                    fragment.showLoader()
                }
                .doOnNext {
                    // Starts the order reminder service for each emission, before the success
                    // callback runs, and only while the fragment still has a context.
                    fragment.context?.let { OrderReminderService.startIntentService(it) }
                }
                .subscribe(
                    {
                        fragment.hideLoader()
                        // After a cancel, the no-items state is hidden, a toast confirms it, and
                        // the listener receives the cancelled event.
                        fragment.noItemsVisibility(false)
                        fragment.showToast(R.string.reservation_canceled)
                        eventListener.onReservationCancelSuccess(eventModel)
                    },
                    {
                        // Any failure of the cancel request ends with the loader hidden and the
                        // service-unavailable dialog shown.
                        fragment.hideLoader()
                        fragment.showDialog(ServiceUnavailableDialog.newInstance(fragment.context))
                    })
        }
    }

    private fun dismissEventDialog() {
        // The fragments check only requires a fragment manager to exist; the dialog is then looked
        // up by the tag EventDialog and dismissed if found.
        fragment.fragmentManager?.fragments?.let {
            val dialog = fragment.fragmentManager?.findFragmentByTag("EventDialog") as EventDialog?
            dialog?.dismiss()
        }
    }

    /**
     * Implemented by the host screen to display dialogs and react after a subscription change or a
     * reservation cancel.
     */
    interface EventListener {
        fun showEventActionDialog(dialog: Dialog, tag: String)
        fun onEventChangingStateSuccess()
        fun onReservationCancelSuccess(eventModel: EventModel)
    }
}
