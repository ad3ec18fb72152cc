/*
 * Returns the required fields left blank for a given check-in type. Fields that do not list that
 * type are dropped, each remaining field's name selects the matching model value, and fields whose
 * value is null, empty or whitespace-only are returned in settings order.
 */
@file:JvmName("PersonModelValidatorImplKt")

package com.gartenix.ilumio.mobile.concierge.features.checkin.validators

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInField
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType

internal fun emptyRequiredFields(
    fieldsToValidate: List<CheckInField>,
    checkInType: CheckInType,
    model: PersonModel
): Array<CheckInField> {

    // For example, given email and phone where only email lists this type, phone is dropped before
    // any lookup.
    return fieldsToValidate.filter { it.checkInTypes.contains(checkInType) }
        .associateWith {
            // Names match exactly, including case. Any unlisted name throws
            // IllegalArgumentException, so every field the settings can show needs a branch here.
            when (it.name) {
                "email" -> model.emailAddress
                "firstname" -> model.firstName
                "lastname" -> model.lastName
                "address" -> model.address
                "birthdate" -> model.birthDate?.toString()
                "city" -> model.city
                "country" -> model.country
                "document" -> model.documentId
                "documenttype" -> model.documentType
                "documentPhoto" -> model.documentScan
                "gender" -> model.gender
                "nationality" -> model.nationality
                "phone" -> model.phoneNumber
                "postalCode" -> model.postalCode
                else -> throw IllegalArgumentException(it.name)
            }
        }.filterValues { it.isNullOrBlank() }.keys.toTypedArray()
}
