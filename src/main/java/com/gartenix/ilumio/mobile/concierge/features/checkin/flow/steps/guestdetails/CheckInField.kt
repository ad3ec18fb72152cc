/*
 * Names one guest-details field, with the check-in types it applies to defaulting to an empty
 * list.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType

class CheckInField(
    val name: String,
    val checkInTypes: List<CheckInType> = emptyList()
)
