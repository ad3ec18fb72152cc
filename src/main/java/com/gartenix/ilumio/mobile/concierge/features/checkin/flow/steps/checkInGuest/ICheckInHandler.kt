/*
 * Contract for submitting a check-in for one person with a chosen CheckInType, reporting only
 * completion or failure.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType

import rx.Completable

interface ICheckInHandler {

    fun handle(type: CheckInType, person: PersonModel): Completable
}
