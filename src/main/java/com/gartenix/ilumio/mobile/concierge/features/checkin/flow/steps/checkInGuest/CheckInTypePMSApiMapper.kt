/*
 * Maps a CheckInType to the PMS API string: PRE_CHECK_IN gives "pre" and FULL_CHECK_IN gives
 * "full".
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType

import javax.inject.Inject

class CheckInTypePMSApiMapper @Inject constructor() : ICheckInTypeMapper {

    override fun invoke(type: CheckInType): String {
        return when (type) {
            CheckInType.PRE_CHECK_IN -> "pre"
            CheckInType.FULL_CHECK_IN -> "full"
            // NONE has no API value, so mapping it throws IllegalArgumentException.
            CheckInType.NONE -> throw IllegalArgumentException("Cannot map this type")
        }
    }
}
