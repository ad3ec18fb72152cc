/*
 * Declares how a check-in without payment is started.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.helpers

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import rx.Single

interface ICheckInRequestHelper {

    /**
     * Takes the check-in type and every person to submit, with a listener passed alongside. The
     * returned Single emits the check-in result.
     */
    fun performCheckInWithoutPayment(checkInType: CheckInType, personModels: List<PersonModel>, listener: CheckInRequestHelper.CheckInRequestHelperListener): Single<CheckInRequestHelper.CheckInResult>

}
