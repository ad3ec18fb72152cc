/*
 * Shared base for carousel sign-in pages that collect a check-in date, a check-out date and a room
 * number. Tapping a date field opens a DatePickerDialog targeted back at this fragment with
 * request code 200 or 201. onActivityResult reads the picked DateTime and routes it to the
 * check-in or check-out handler, which validates it against the other date and writes it as
 * day-month-year text. It then moves focus to the next field, or calls tryLogin when there is
 * none. The room number's Done or Next action goes to subclasses, and validateCommonParts checks
 * only the fields that the visibility hooks report as shown.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.global.options;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.login.global.DateSignInEditText;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;
import com.gartenix.ilumio.mobile.concierge.view.date.DatePickerDialog;

import org.joda.time.DateTime;

public abstract class CommonPartSignInCarouselFragment extends SignInCarouselOptionFragment {

    /**
     * Result code the picker returns on confirmation; any other code is treated as a cancel.
     */
    protected static final int DATE_PICKER_OK_RESPONSE = DatePickerDialog.RESPONSE_OK;

    @BindView(R.id.check_in_date)
    public DateSignInEditText checkInDateView;

    @BindView(R.id.check_out_date)
    public DateSignInEditText checkOutDateView;

    @BindView(R.id.room_number)
    public EditText roomNumberEditText;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setDateEditTextsListeners();
        setRoomNumberEditText();
    }

    private void setRoomNumberEditText() {
        // Only Done and Next are handled; returning false for other actions lets the widget apply
        // its default behaviour.
        roomNumberEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                return onRoomNumberEdited(actionId);
            }
            return false;
        });
    }

    private void setDateEditTextsListeners() {
        String checkInTitle = getResources().getString(R.string.login_check_in_date_date_picker_title);
        // Request code 200 marks the check-in picker and 201 the check-out picker, and
        // onActivityResult switches on these same values.
        checkInDateView.setListener(date -> showDatePickerDialog(200, checkInTitle, date));

        String checkOutTitle = getResources().getString(R.string.login_check_out_date_date_picker_title);
        checkOutDateView.setListener(date -> showDatePickerDialog(201, checkOutTitle, date));
    }

    /**
     * If parseDayMonthYear returns null, for instance for text it cannot read, the picker opens on
     * the current date and time instead.
     */
    public void showDatePickerDialog(int requestCode, String title, String date) {
        DateTime dateTime = OffsetDateTimeUtils.parseDayMonthYear(date);

        showDatePickerDialog(requestCode, title, dateTime != null ? dateTime : new DateTime());
    }

    protected void showDatePickerDialog(int requestCode, String title, DateTime date) {
        DatePickerDialog datePickerDialog =
                DatePickerDialog.newInstance(title, date);

        datePickerDialog
                .setTargetFragment(CommonPartSignInCarouselFragment.this, requestCode);

        // Without a fragment manager, as when detached, the dialog is built but never shown.
        if (getFragmentManager() != null) {
            datePickerDialog.show(getFragmentManager(), "DatePickerDialog");
        }
    }

    protected DateTime parseToDateTime(String date) {
        return OffsetDateTimeUtils.parseDayMonthYear(date);
    }

    protected String formatDateTime(DateTime dateTime) {
        return OffsetDateTimeUtils.formatDayMonthYear(dateTime);
    }

    /**
     * Validate room number and dates fields. If validation failed method will show error to user
     * via Toast/EditText shake combination.
     *
     * @return true if all input data is valid, false otherwise
     */
    protected boolean validateCommonParts() {
        // Short-circuits, so a date error skips the room number check and at most one message is
        // shown per call.
        return validateCheckInOutDates() && validateRoomNumber();
    }

    private boolean validateCheckInOutDates() {
        // A field is required only while its visibility hook returns true, and check-in is checked
        // before check-out.
        if (TextUtils.isEmpty(checkInDateView.getText()) && isCheckInVisible()) {
            showValidationMessage(checkInDateView, R.string.login_check_in_date_is_empty);
            return false;
        } else if (TextUtils.isEmpty(checkOutDateView.getText()) && isCheckOutVisible()) {
            showValidationMessage(checkOutDateView, R.string.login_check_out_date_is_empty);
            return false;
        }
        return true;
    }


    protected boolean validateRoomNumber() {
        if (TextUtils.isEmpty(roomNumberEditText.getText()) && isRoomNumberVisible()) {
            showValidationMessage(roomNumberEditText, R.string.login_room_number_is_empty);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        DateTime receivedValue = null;
        // On confirm, a null intent returns at once. An intent without a dateValue extra leaves
        // receivedValue null, and nothing happens because the cancel branch needs a non-OK code.
        if (resultCode == DATE_PICKER_OK_RESPONSE) {
            if (data == null) {
                return;
            }
            receivedValue = (DateTime) data.getSerializableExtra("dateValue");
        }
        if (receivedValue != null) {
            switch (requestCode) {
                case 200:
                    onCheckInDateResult(receivedValue);
                    break;
                case 201:
                    onCheckOutDateResult(receivedValue);
                    break;
            }
        } else if (resultCode != DATE_PICKER_OK_RESPONSE) {
            switch (requestCode) {
                case 200:
                    clearEditTextFocus(checkInDateView);
                    break;
                case 201:
                    clearEditTextFocus(checkOutDateView);
                    break;
            }
        }
    }

    protected void clearEditTextFocus(EditText editText) {
        editText.clearFocus();
    }

    protected abstract boolean onRoomNumberEdited(int actionId);

    protected void onCheckInDateResult(DateTime receivedValue) {
        onCheckInDateResult(receivedValue, checkOutDateView);
    }

    protected void onCheckInDateResult(DateTime receivedValue, EditText nextStep) {
        if (isCheckOutVisible()) {
            // The picked check-in date is checked against the current check-out text, and an
            // invalid date is not written.
            if (checkInDateView.isDateValid(receivedValue, checkOutDateView.getText().toString(), null)) {
                onValidCheckInDateChosen(receivedValue, nextStep);
            }
        } else {
            onValidCheckInDateChosen(receivedValue, nextStep);
        }
    }

    private void onValidCheckInDateChosen(DateTime selectedDate, EditText nextStep) {
        onValidDateChosen(selectedDate, nextStep, checkInDateView);
    }

    protected void onCheckOutDateResult(DateTime receivedValue) {
        onCheckOutDateResult(receivedValue, roomNumberEditText);
    }

    protected void onCheckOutDateResult(DateTime receivedValue, EditText nextStep) {
        if (isCheckInVisible()) {
            // Mirrors the check-in case: the check-in text is passed as the third argument instead
            // of the second.
            if (checkOutDateView.isDateValid(receivedValue, null, checkInDateView.getText().toString())) {
                onValidCheckOutDateChosen(receivedValue, nextStep);
            }
        } else {
            onValidCheckOutDateChosen(receivedValue, nextStep);
        }
    }

    private void onValidCheckOutDateChosen(DateTime receivedValue, EditText nextStep) {
        onValidDateChosen(receivedValue, nextStep, checkOutDateView);
    }

    protected void onValidDateChosen(DateTime receivedValue, EditText nextStep, DateSignInEditText editText) {
        DateTime selectedDate = receivedValue;
        String date = formatDateTime(selectedDate);
        editText.setText(date);

        // A null nextStep means the date is the last field, so the form submits via finalStep; by
        // default, check-in leads to check-out, which leads to room number.
        if (nextStep != null) {
            clearEditTextFocus(editText);
            nextStep.requestFocus();
        } else {
            finalStep(editText);
        }
    }

    protected boolean finalStep(EditText editText) {
        clearEditTextFocus(editText);
        tryLogin();
        return true;
    }

    /**
     * The visibility hooks default to showing all three fields; subclasses override them to drop
     * fields from validation and from the date cross-checks.
     */
    protected boolean isCheckInVisible() {
        return true;
    }

    protected boolean isCheckOutVisible() {
        return true;
    }

    protected boolean isRoomNumberVisible() {
        return true;
    }

}
