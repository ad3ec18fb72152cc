/*
 * Decides which check-in fields appear and in what order, based on the field list from the hotel
 * settings and an optional check-in type. Callers index that filtered list by position, ask
 * whether a step needs the keyboard, and pass both descriptor creation and profile updates on to
 * CheckInDataBinding.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInDataBinding
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInField
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInInitHelper

import javax.inject.Inject

class CheckInConfigurationManager @Inject constructor(
    hotelSettingsHelper: HotelSettingsHelper) : ICheckInConfigurationManager {

    /**
     * Read once when the manager is constructed; its order sets the order of the steps.
     */
    private val fieldsToShow: List<CheckInField> = hotelSettingsHelper.checkInFieldsToShow
    /**
     * Matched exactly and case-sensitively against the field's name.
     */
    private val stepsWithoutKeyboard: List<String> = listOf("nationality", "country", "gender",
            "documenttype")

    override fun fieldAtPosition(position: Int, type: CheckInType?): CheckInField {
        val fieldsToShow = getFieldsToShow(type)
        // Position indexes the filtered list, not the full one. With fields [A(X), B(Y), C(X)] and
        // type X, position 1 gives C. A position beyond the filtered size throws
        // IndexOutOfBoundsException.
        return fieldsToShow[position]
    }

    override fun getFieldsToShow(type: CheckInType?): List<CheckInField> {
        // A null type means no filtering, so every configured field is shown. With a type, only
        // fields listing it are kept, in their original order.
        return if (type != null) {
            fieldsToShow.filter { field ->  field.checkInTypes.contains(type)}

        } else {
            fieldsToShow
        }
    }

    override fun setProfileValue(profile: PersonModel, descriptor: DataInputDescriptor) {
        // The descriptor's value is written into the profile by CheckInDataBinding.
        CheckInDataBinding.bind(profile, descriptor)
    }

    override fun isCheckInStepWithoutKeyboard(step: CheckInField): Boolean {
        return stepsWithoutKeyboard.contains(step.name)
    }

    override fun createInputDescriptor(checkInField: CheckInField, user: PersonModel, currentPersonIndex: Int,
                                       nationalities: List<NationalityModel>, countries: List<CountryModel>,
                                       documentTypes: List<DocumentTypeModel>,
                                       provider: CheckInInitHelper.CheckInHelperProvider): DataInputDescriptor {

        // All inputs go unchanged to CheckInDataBinding, which builds the descriptor.
        return CheckInDataBinding.createDataInputDescriptor(checkInField, user, currentPersonIndex,
            nationalities, countries, documentTypes, provider)

    }
}
