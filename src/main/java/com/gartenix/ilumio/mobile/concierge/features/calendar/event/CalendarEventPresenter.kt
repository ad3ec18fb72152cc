/*
 * Drives the event details screen: it holds the event given by loadArguments, pushes it to the
 * view on attach and reports the display to analytics. A subscribe tap first checks login, then
 * runs the view's subscription action as an Observable with the loader shown while it runs. The
 * result updates the action button, is logged to analytics and opens a success dialog, while an
 * error opens a failure dialog. The subscription is added to the base presenter's composite
 * subscription.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.event

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel
import com.gartenix.ilumio.mobile.concierge.features.calendar.utils.EventUtils
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods
import com.gartenix.ilumio.mobile.concierge.logic.calendar.HotelEventSubscriptionAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter
import javax.inject.Inject
import rx.Observable
import timber.log.Timber

class CalendarEventPresenter @Inject
constructor(private val analyticsService: AnalyticsServiceAdapter, private val loginLogoutHelper: LoginLogoutHelperMethods,
            val rxJavaSchedulers: RxJavaSchedulers) : MvpPresenter<CalendarEventContract.View>(), CalendarEventContract.Presenter {

    // An empty model until loadArguments replaces it; attachToCreated reads whatever is held at
    // that moment.
    private var event = EventModel()

    // ================================================================================
    // Implementation
    // ================================================================================
    override fun loadArguments(event: EventModel) {
        this.event = event
    }

    override fun attachToCreated(view: CalendarEventContract.View) {
        super.attachToCreated(view)

        view.setupView()
        view.showEvent(event)
        view.updateEventActionState(isActionVisible, event.isSubscribed)

        // The start time is sent as the toString text of startDateTime.
        analyticsService.currentEventDetailsDisplayed(event.contentId, event.startDateTime.toString(), event.name)
    }

    override fun onEventActionClicked() {
        if (!loginLogoutHelper.isLogged()) {
            view?.showNotLoggedDialog()
        } else {
            val eventSubscriptionAction = view?.getEventSubscriptionAction(event)
            // doOnSubscribe shows the loader once the action starts, and doAfterTerminate hides it
            // after either completion or an error.
            val subscribeToEventObservable = Observable.create(eventSubscriptionAction)
                    .doOnSubscribe { view?.showLoader() }
                    .doAfterTerminate { view?.hideLoader() }

            val subscribeToEventSubscription = subscribeToEventObservable.subscribe(
                    { isEventSubscribed ->
                        logSubscriptionAnalyticsEvent(isEventSubscribed)

                        // Update UI data with new isSubscribed value.
                        view?.updateEventActionState(isActionVisible, isEventSubscribed)
                        view?.showSuccessDialog(isEventSubscribed)
                    },
                    { throwable ->
                        Timber.e(throwable)
                        // Only ApiResponseErrorException carries a message meant for the dialog;
                        // every other throwable maps to null.
                        if (throwable is HotelEventSubscriptionAction.ApiResponseErrorException) {
                            view?.showSubscriptionFailedDialog(throwable.message)
                        } else {
                            // Not an API response error, so no message is passed.
                            view?.showSubscriptionFailedDialog(null)
                        }
                    }
            )

            // Hands the subscription to the base presenter, which holds it with the others it
            // manages.
            addToCompositeSubscription(subscribeToEventSubscription)
        }
    }

    // Recomputed from the held event on each read: the button shows when the user can subscribe or
    // cancel, and an event that allows neither hides it.
    private val isActionVisible: Boolean
        get() = EventUtils.canSubscribeToEvent(event) || EventUtils.canCancelEvent(event)

    // Chooses the analytics call from the new state: true records a subscription, false an
    // unsubscription, each with the same id, start time and name.
    private fun logSubscriptionAnalyticsEvent(isEventSubscribed: Boolean) {
        if (isEventSubscribed) {
            analyticsService.subscribedTo(event.contentId, event.startDateTime.toString(), event.name)
        } else {
            analyticsService.unsubscribeFrom(event.contentId, event.startDateTime.toString(), event.name)
        }
    }
}
