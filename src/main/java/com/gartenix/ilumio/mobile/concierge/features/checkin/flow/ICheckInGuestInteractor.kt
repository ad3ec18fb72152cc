/*
 * Checks in one person with the chosen check-in type and reports only completion or an error
 * through an RxJava Completable.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import rx.Completable

interface ICheckInGuestInteractor {
    fun checkIn(checkInType: CheckInType, person: PersonModel): Completable
}
