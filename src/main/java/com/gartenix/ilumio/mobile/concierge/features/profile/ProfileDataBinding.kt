/*
 * Maps guest profile fields to and from carousel input descriptors, keyed by the ProfileField
 * string constants. createInputDescriptor reads the current value from a GuestProfileModel and
 * builds a text, spinner, date or QR descriptor for the key. After the user edits, bind copies the
 * descriptor's value back into the matching profile property. Both methods handle the same
 * thirteen keys, so a field added to one needs a branch in the other, or its edits are dropped
 * without any error.
 */
package com.gartenix.ilumio.mobile.concierge.features.profile

import android.content.Context
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestProfileModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DateDataInputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.QRCodeDescriptor
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.SpinnerDataInputDescriptor
import com.gartenix.ilumio.mobile.concierge.utils.ReservationQRCodeCreator
import org.joda.time.DateTime

object ProfileDataBinding {

    /**
     * Changes the profile in place. A key with no branch here, such as qrcode, marketing or
     * documentPhoto, leaves the profile untouched. Three keys set properties with other names:
     * documenttype sets idType, document sets idNumber and postalCode sets zipCode.
     */
    fun bind(profile: GuestProfileModel, descriptor: DataInputDescriptor) {
        when (descriptor.key) {
            ProfileField.firstName -> profile.firstName = descriptor.value
            ProfileField.lastName -> profile.lastName = descriptor.value
            ProfileField.docType -> profile.idType = descriptor.value
            ProfileField.email -> profile.email = descriptor.value
            ProfileField.phone -> profile.phone = descriptor.value
            ProfileField.gender -> profile.gender = descriptor.value
            ProfileField.birthDate -> {
                // The birth date is copied only from a DateDataInputDescriptor, using its
                // selectedDateTime rather than the text value. Any other descriptor type with this
                // key is ignored.
                if (descriptor is DateDataInputDescriptor) {
                    profile.birthDate = descriptor.selectedDateTime
                }
            }
            ProfileField.document -> profile.idNumber = descriptor.value
            ProfileField.nationality -> profile.nationality = descriptor.value
            ProfileField.address -> profile.address = descriptor.value
            ProfileField.city -> profile.city = descriptor.value
            ProfileField.postalCode -> profile.zipCode = descriptor.value
            ProfileField.country -> profile.country = descriptor.value
        }
    }

    fun createInputDescriptor(
            isReadOnly: Boolean,
            hint: String?,
            fieldKey: String,
            profile: GuestProfileModel,
            nationalities: List<NationalityModel>,
            countries: List<CountryModel>,
            documentTypes: List<DocumentTypeModel>,
            context: Context): InputDescriptor {
        // Each matched branch returns at once, so this when works as a lookup. Keys are compared
        // by exact, case-sensitive string equality, so a settings key such as "Lastname" falls
        // through to the QR descriptor below. That descriptor always carries the qrcode key,
        // whatever key came in, and it builds a new payload on every call. Because bind has no
        // qrcode branch, it is never written back.
        when (fieldKey) {
            ProfileField.lastName ->
                return DataInputDescriptor(
                        ProfileField.lastName,
                        profile.lastName,
                        context.getString(R.string.check_in_edit_hint_lastname),
                        hint,
                        isReadOnly
                )
            // Codes and display names are both mapped from the same documentTypes list, so index i
            // in one matches index i in the other. An empty list gives two empty lists. Document
            // names go through MultiLang.getValue, while nationality and country names are passed
            // as stored.
            ProfileField.docType ->
                return SpinnerDataInputDescriptor(
                        ProfileField.docType, profile.idType,
                        context.getString(R.string.check_in_edit_hint_document_type),
                        hint,
                        isReadOnly,
                        documentTypes.map { it.code },
                        documentTypes.map { MultiLang.getValue(it.name) },
                        context.getString(R.string.check_in_select_document_type)
                )
            ProfileField.firstName ->
                return DataInputDescriptor(
                        ProfileField.firstName,
                        profile.firstName,
                        context.getString(R.string.check_in_edit_hint_firstname),
                        hint,
                        isReadOnly
                )
            // Email and phone are the only text fields that pass a DataType. The other text fields
            // use the five-argument form.
            ProfileField.email ->
                return DataInputDescriptor(
                        ProfileField.email,
                        profile.email,
                        context.getString(R.string.check_in_edit_hint_email),
                        hint,
                        isReadOnly,
                        DataInputDescriptor.DataType.EMAIL
                )
            ProfileField.phone ->
                return DataInputDescriptor(
                        ProfileField.phone,
                        profile.phone,
                        context.getString(R.string.check_in_edit_hint_phone),
                        hint,
                        isReadOnly,
                        DataInputDescriptor.DataType.PHONE
                )
            // Unlike the other spinners, the codes and names here come from two separate
            // string-array resources. Nothing in this code keeps their lengths or order in step.
            ProfileField.gender ->
                return SpinnerDataInputDescriptor(
                        ProfileField.gender,
                        profile.gender,
                        context.getString(R.string.check_in_edit_hint_gender),
                        hint,
                        isReadOnly,
                        context.resources.getStringArray(R.array.genders_codes).toList(),
                        context.resources.getStringArray(R.array.genders_names).toList(),
                        context.getString(R.string.check_in_select_gender)
                )
            // The two extra arguments are the current moment, created fresh on each call, and 1
            // January 1985.
            ProfileField.birthDate ->
                return DateDataInputDescriptor(
                        ProfileField.birthDate,
                        profile.birthDate,
                        context.getString(R.string.check_in_edit_hint_birth_date),
                        hint,
                        isReadOnly,
                        DateTime(),
                        DateTime.parse("1985-01-01"))
            ProfileField.document ->
                return DataInputDescriptor(
                        ProfileField.document,
                        profile.idNumber,
                        context.getString(R.string.check_in_edit_hint_document_id),
                        hint,
                        isReadOnly
                )
            // Nationality and country take codes and names straight from their model lists: one
            // entry per model, in list order.
            ProfileField.nationality ->
                return SpinnerDataInputDescriptor(
                        ProfileField.nationality,
                        profile.nationality,
                        context.getString(R.string.check_in_edit_hint_nationality),
                        hint,
                        isReadOnly,
                        nationalities.map { it.code },
                        nationalities.map { it.name },
                        context.getString(R.string.check_in_select_nationality)
                )
            ProfileField.address ->
                return DataInputDescriptor(
                        ProfileField.address,
                        profile.address,
                        context.getString(R.string.check_in_edit_hint_address),
                        hint,
                        isReadOnly
                )
            ProfileField.city ->
                return DataInputDescriptor(
                        ProfileField.city,
                        profile.city,
                        context.getString(R.string.check_in_edit_hint_city),
                        hint,
                        isReadOnly
                )
            ProfileField.country ->
                return SpinnerDataInputDescriptor(
                        ProfileField.country,
                        profile.country,
                        context.getString(R.string.check_in_edit_hint_country),
                        hint,
                        isReadOnly,
                        countries.map { it.code },
                        countries.map { it.name },
                        context.getString(R.string.check_in_select_country)
                )
            ProfileField.postalCode ->
                return DataInputDescriptor(
                        ProfileField.postalCode,
                        profile.zipCode,
                        context.getString(R.string.check_in_edit_hint_postal_code),
                        hint,
                        isReadOnly
                )
        }
        // Any other key is shown as the reservation QR code
        return QRCodeDescriptor(ProfileField.qrCode, ReservationQRCodeCreator.createQRCodeReservationPayload())
    }
}
