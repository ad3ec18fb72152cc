/*
 * Validates a person's check-in details against the fields the hotel settings say to show, minus
 * any ignored by name. It stops at the first failing stage: empty required fields, then a document
 * number shorter than five characters, then an invalid email. It returns Valid only when all three
 * stages pass.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.validators

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.utils.ValidationUtils
import javax.inject.Inject

class PersonModelValidatorImpl @Inject constructor(
    private val hotelSettingsHelper: HotelSettingsHelperMethods
) : PersonModelValidator {

    override fun validate(
        checkInType: CheckInType,
        model: PersonModel,
        ignoreFields: List<String>
    ): PersonModelValidator.ValidationResult {
        // Ignored fields are removed here, so they are skipped by every later check, not only the
        // required-field check.
        val fieldsToShow = hotelSettingsHelper.checkInFieldsToShow
            .filterNot { ignoreFields.contains(it.name) }

        // Every empty field maps to the same error resource. An empty list turns into null through
        // takeIf, so the branch below is skipped.
        val emptyRequiredFields = emptyRequiredFields(
            fieldsToShow,
            checkInType,
            model
        )
            .takeIf { it.isNotEmpty() }
            ?.associate { it to R.string.global_required_field_empty }
        if (emptyRequiredFields != null) {
            // With nothing ignored, the general all-fields-required message is used; otherwise the
            // single required-field message is used.
            return PersonModelValidator.ValidationResult.Invalid(
                message = if (ignoreFields.isEmpty())
                    R.string.global_all_fields_required
                else R.string.global_required_field_empty,
                fields = emptyRequiredFields
            )
        }

        val documentIdField = fieldsToShow.firstOrNull { it.name == "document" }
        val documentId = model.documentId
        // A null document ID skips the length check. For example, "1234" fails while "12345"
        // passes.
        if (documentIdField != null && documentId != null) {
            if (documentId.length < 5) {
                return PersonModelValidator.ValidationResult.Invalid(
                    message = R.string.check_in_document_number_too_short,
                    fields = mapOf(
                        documentIdField to R.string.check_in_document_number_too_short
                    )
                )
            }
        }

        val emailField = fieldsToShow.firstOrNull { it.name == "email" }
        // Unlike the document check, there is no null guard here: the email value is always passed
        // to isEmailValid when the email field is shown.
        if (emailField != null && !ValidationUtils.isEmailValid(model.emailAddress)) {
            return PersonModelValidator.ValidationResult.Invalid(
                message = R.string.check_in_invalid_email_address,
                fields = mapOf(
                    emailField to R.string.check_in_invalid_email_address
                )
            )
        }

        return PersonModelValidator.ValidationResult.Valid
    }
}
