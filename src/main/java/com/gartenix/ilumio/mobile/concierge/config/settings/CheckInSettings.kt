/*
 * Holds the check-in configuration: which check-in types are enabled, which steps run, which guest
 * profile fields apply to which type, how long check-in stays available, and whether a
 * confirmation dialog is shown. Defaults come from the constructor and the companion object, so a
 * bare instance enables no check-in type but includes every step.
 */
package com.gartenix.ilumio.mobile.concierge.config.settings

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepProto
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInField
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType

data class CheckInSettings @JvmOverloads constructor(

    var enabledCheckInTypes: List<CheckInType> = emptyList(),
    var checkInSteps: List<CheckInStepProto> = checkInStepsDefault,
    var checkInProfileFields: List<CheckInField> = listOf(
        CheckInField("documentPhoto", listOf(CheckInType.FULL_CHECK_IN)),
        CheckInField("firstname", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)),
        CheckInField("lastname", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)),
        CheckInField("gender", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)),
        CheckInField("birthdate", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)),
        CheckInField("address", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)),
        CheckInField("city", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)),
        CheckInField("postalCode", mutableListOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)),
        CheckInField("country", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)),
        CheckInField("nationality", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)),
        CheckInField("documenttype", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)),
        CheckInField("document", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)),
        CheckInField("email", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN)),
        CheckInField("phone", listOf(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN))
    ),
    var checkInAvailabilityPeriodHours: Int = checkInAvailabilityPeriodHoursDefault,
    var showConfirmDialog: Boolean = true
) {
    companion object {
        @JvmField
        val checkInStepsDefault = CheckInStepProto.values().toList()
        /**
         * As a const, this 48 is inlined wherever it is used.
         */
        const val checkInAvailabilityPeriodHoursDefault = 48
    }
}
