/*
 * Performs the final guest check-in: the handler checks the person in for the chosen type, then
 * sign-in data is refreshed. Success analytics are recorded and a guest-checked-in event is
 * published only when both complete.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.event.Event
import com.gartenix.ilumio.mobile.concierge.event.EventBus
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.ICheckInHandler
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods
import javax.inject.Inject
import rx.Completable
import timber.log.Timber

class CheckInGuestInteractor @Inject constructor(
        private val loginHelper: LoginLogoutHelperMethods,
        private val analyticsService: AnalyticsService,
        private val checkInHandler: ICheckInHandler,
        private val eventBus: EventBus
) : ICheckInGuestInteractor {

    /**
     * Nothing runs until the Completable is subscribed. andThen starts the refresh only after the
     * handler completes. An error from either part is logged, counted as a check-in failure and
     * still passed on to the subscriber.
     */
    override fun checkIn(checkInType: CheckInType, person: PersonModel): Completable =
            checkInHandler.handle(checkInType, person)
                    .andThen(loginHelper.refreshSignInDataObservable())
                    .doOnCompleted {
                        analyticsService.checkInSuccess()
                        eventBus.publish(Event.OnGuestCheckedInEvent())
                    }
                    .doOnError {
                        Timber.e(it)
                        analyticsService.checkInFailure()
                    }
}
