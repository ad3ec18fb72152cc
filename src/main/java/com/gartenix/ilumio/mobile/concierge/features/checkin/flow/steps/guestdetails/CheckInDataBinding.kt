/*
 * Turns named check-in fields into carousel input descriptors pre-filled from a guest's
 * PersonModel, and copies edited descriptor values back into that model. createDataInputDescriptor
 * picks the descriptor kind (text, photo, spinner, date or single choice) from the field name. It
 * fills spinner options from the dictionary lists and labels from the provider. bind routes a
 * descriptor by its key to the matching PersonModel property. Both methods rely on the same
 * literal keys, so a renamed or new field must be changed in both places.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DateDataInputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.PhotoDataInputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.SingleChoiceDataInputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.SpinnerDataInputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInInitHelper
import org.joda.time.DateTime

/**
 * Stateless. Every call works only on the arguments it is given.
 */
object CheckInDataBinding {
    /**
     * Builds one descriptor whose key equals the field name, which is what lets bind route the
     * edited value back. The with(provider) block resolves getMessageString and
     * getMessageStringArray on the provider. Spinner codes and display names are two lists mapped
     * from the same source, so entry i of one pairs with entry i of the other. For gender, the two
     * resource arrays are paired the same way, by position. currentPersonIndex is passed through
     * unchanged, so each descriptor records which guest it edits.
     */
    fun createDataInputDescriptor(
        checkInField: CheckInField,
        user: PersonModel,
        currentPersonIndex: Int,
        nationalities: List<NationalityModel>,
        countries: List<CountryModel>,
        documentTypes: List<DocumentTypeModel>,
        provider: CheckInInitHelper.CheckInHelperProvider
    ): DataInputDescriptor = with(provider) {
        // Matching is exact and case-sensitive, so "documenttype" and "postalCode" must be spelled
        // exactly as written here. checkInTypes on the field is not consulted.
        when (checkInField.name) {
            "firstname" -> DataInputDescriptor(
                "firstname", user.firstName,
                getMessageString(R.string.check_in_edit_hint_firstname), currentPersonIndex
            )
            "lastname" -> DataInputDescriptor(
                "lastname", user.lastName,
                getMessageString(R.string.check_in_edit_hint_lastname), currentPersonIndex
            )
            "documentPhoto" -> PhotoDataInputDescriptor(
                "documentPhoto", user.documentScan,
                getMessageString(R.string.check_in_take_a_document_photo_hint), currentPersonIndex
            )
            "nationality" -> SpinnerDataInputDescriptor(
                "nationality", user.nationality,
                getMessageString(R.string.check_in_edit_hint_nationality),
                nationalities.map { it.code },
                nationalities.map { it.name },
                getMessageString(R.string.check_in_select_nationality),
                currentPersonIndex
            )
            "birthdate" -> DateDataInputDescriptor(
                "birthdate",
                user.birthDate,
                getMessageString(R.string.check_in_edit_hint_birth_date),
                currentPersonIndex,
                DateTime(),
                DateTime.parse("1985-01-01")
            )
            "email" -> DataInputDescriptor(
                "email", user.emailAddress,
                getMessageString(R.string.check_in_edit_hint_email), currentPersonIndex, DataInputDescriptor.DataType.EMAIL
            )
            "phone" -> DataInputDescriptor(
                "phone", user.phoneNumber,
                getMessageString(R.string.check_in_edit_hint_phone), currentPersonIndex, DataInputDescriptor.DataType.PHONE
            )
            "address" -> DataInputDescriptor(
                "address", user.address,
                getMessageString(R.string.check_in_edit_hint_address), currentPersonIndex
            )
            "city" -> DataInputDescriptor(
                "city", user.city,
                getMessageString(R.string.check_in_edit_hint_city), currentPersonIndex
            )
            "postalCode" -> DataInputDescriptor(
                "postalCode", user.postalCode,
                getMessageString(R.string.check_in_edit_hint_postal_code), currentPersonIndex
            )
            "country" -> SpinnerDataInputDescriptor(
                "country", user.country,
                getMessageString(R.string.check_in_edit_hint_country),
                countries.map { it.code },
                countries.map { it.name },
                getMessageString(R.string.check_in_select_country),
                currentPersonIndex
            )
            "gender" -> SpinnerDataInputDescriptor(
                "gender", user.gender,
                getMessageString(R.string.check_in_edit_hint_gender),
                getMessageStringArray(R.array.genders_codes).toList(),
                getMessageStringArray(R.array.genders_names).toList(),
                getMessageString(R.string.check_in_select_gender),
                currentPersonIndex
            )
            "documenttype" -> SpinnerDataInputDescriptor(
                "documenttype", user.documentType,
                getMessageString(R.string.check_in_edit_hint_document_type),
                documentTypes.map { it.code },
                documentTypes.map { MultiLang.getValue(it.name) },
                getMessageString(R.string.check_in_select_document_type),
                currentPersonIndex
            )
            "document" -> DataInputDescriptor(
                "document", user.documentId,
                getMessageString(R.string.check_in_edit_hint_document_id), currentPersonIndex
            )
            "marketing" -> SingleChoiceDataInputDescriptor(
                "marketing", user.privacyChecked,
                getMessageString(R.string.check_in_edit_hint_marketing), currentPersonIndex
            )
            else -> {
                // Any name not listed above ends up here. CheckInField is not a data class, so the
                // message shows its default object string, not the field name.
                throw IllegalArgumentException("Unsupported $checkInField")
            }
        }
    }

    /**
     * Mutates the given profile in place. A key with no branch is ignored without error, unlike
     * createDataInputDescriptor, which throws. The "marketing" value is parsed with toBoolean, so
     * only "true" in any letter case sets privacyChecked to true, and any other text sets it to
     * false.
     */
    fun bind(profile: PersonModel, descriptor: DataInputDescriptor) {
        // Keys here mirror the names handled in createDataInputDescriptor. Text fields copy value
        // as is, including null.
        when (descriptor.key) {
            "documentPhoto" -> profile.documentScan = descriptor.value
            "firstname" -> profile.firstName = descriptor.value
            "lastname" -> profile.lastName = descriptor.value
            "nationality" -> profile.nationality = descriptor.value
            "email" -> profile.emailAddress = descriptor.value
            "phone" -> profile.phoneNumber = descriptor.value
            "address" -> profile.address = descriptor.value
            "city" -> profile.city = descriptor.value
            "postalCode" -> profile.postalCode = descriptor.value
            "country" -> profile.country = descriptor.value
            "gender" -> profile.gender = descriptor.value
            "documenttype" -> profile.documentType = descriptor.value
            "document" -> profile.documentId = descriptor.value
            "birthdate" -> if (descriptor is DateDataInputDescriptor) {
                // The birth date comes from selectedDateTime rather than value. If a "birthdate"
                // descriptor is not a DateDataInputDescriptor, birthDate stays unchanged.
                profile.birthDate = descriptor.selectedDateTime
            }
            "marketing" -> profile.privacyChecked = descriptor.value!!.toBoolean()
        }
    }
}
