/*
 * Checks a guest profile against three rules in order and returns the first failure as an invalid
 * result, with a localized message read through the stored Context. A valid result is returned
 * only when all three checks pass.
 */
package com.gartenix.ilumio.mobile.concierge.features.profile.validators;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestProfileModel;
import com.gartenix.ilumio.mobile.concierge.logic.Validator;
import com.gartenix.ilumio.mobile.concierge.utils.ValidationUtils;

public class ProfileValidator implements Validator<GuestProfileModel> {

    private Context context;

    public ProfileValidator(Context context) {
        this.context = context;
    }

    @Override
    public ValidationResult validate(GuestProfileModel object) {

        // A null profile fails here, before any getter is called on it.
        if (object == null)
            return ValidationResult.invalid(context.getString(R.string.global_object_is_null));

        if (isDocumentNumberInvalid(object))
            return ValidationResult.invalid(context.getString(R.string.check_in_document_number_too_short));

        if (!ValidationUtils.INSTANCE.isEmailValid(object.getEmail()))
            return ValidationResult.invalid(context.getString(R.string.check_in_invalid_email_address));

        return ValidationResult.valid();
    }

    private boolean isDocumentNumberInvalid(GuestProfileModel object) {
        // Only IDs of 1 to 4 characters fail, and a null or empty ID passes, so the field is
        // optional. For example, "1234" fails and "12345" passes.
        return object.getIdNumber() != null && object.getIdNumber().length() > 0 && object.getIdNumber().length() < 5;
    }
}
