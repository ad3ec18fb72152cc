/*
 * Contract for turning a CheckInType into the string the check-in request sends.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType

interface ICheckInTypeMapper {

    operator fun invoke(type: CheckInType): String
}
