/*
 * Defines validation of one person's check-in details. The result is either Valid, or Invalid with
 * a message resource and a map from fields to error resources.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.validators

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInField
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType

interface PersonModelValidator {

    sealed class ValidationResult {
        object Valid : ValidationResult()
        class Invalid(val message: Int, val fields: Map<CheckInField, Int>) : ValidationResult()
    }

    /**
     * ignoreFields holds field names to skip and defaults to none.
     */
    fun validate(
        checkInType: CheckInType,
        model: PersonModel,
        ignoreFields: List<String> = emptyList()
    ): ValidationResult
}
