/*
 * Interface for the configuration behind guest-detail input. It decides which CheckInField values
 * are shown and which field sits at a given position. It builds a DataInputDescriptor for one
 * field from the person, index and dictionary lists, and writes a descriptor's value back into a
 * PersonModel.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInField
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInInitHelper

interface ICheckInConfigurationManager {

    fun createInputDescriptor(checkInField: CheckInField, user: PersonModel, currentPersonIndex: Int, nationalities: List<NationalityModel>,
                              countries: List<CountryModel>, documentTypes: List<DocumentTypeModel>, provider: CheckInInitHelper.CheckInHelperProvider): DataInputDescriptor

    fun getFieldsToShow(type: CheckInType? = null): List<CheckInField>

    /**
     * The result may be null, so callers must handle a position with no field. The type parameter
     * defaults to null, as in getFieldsToShow.
     */
    fun fieldAtPosition(position: Int, type: CheckInType? = null): CheckInField?

    fun setProfileValue(profile: PersonModel, descriptor: DataInputDescriptor)

    fun isCheckInStepWithoutKeyboard(step: CheckInField): Boolean
}
