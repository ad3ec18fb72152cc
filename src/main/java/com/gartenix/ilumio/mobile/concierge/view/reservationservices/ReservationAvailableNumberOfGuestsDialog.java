/*
 * A wheel dialog for choosing a number of guests. newInstance stores the candidate numbers, the
 * preselected position and the title's string resource id in the arguments. On save, the number at
 * the wheel's current position goes straight to the target fragment's onActivityResult with
 * RESULT_OK.
 */
package com.gartenix.ilumio.mobile.concierge.view.reservationservices;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.UniversalSpinnerDialog;

import java.util.ArrayList;

public class ReservationAvailableNumberOfGuestsDialog extends UniversalSpinnerDialog.IntegerSpinnerDialog {

    public static final String NUMBER_RETURN_INTENT = "ReservationAvailableNumberOfGuestsDialog:SelectedNumber";
    public static final int REQUEST_CODE = 453;

    public static ReservationAvailableNumberOfGuestsDialog newInstance(ArrayList<Integer> numbers, int selected) {
        ReservationAvailableNumberOfGuestsDialog dialog = new ReservationAvailableNumberOfGuestsDialog();

        Bundle arguments = new Bundle();
		arguments.putIntegerArrayList("UniversalSpinnerDialog:ItemsValues", numbers);
		// selected is a position in numbers, not a guest count.
		arguments.putInt("UniversalSpinnerDialog:SelectedIndex", selected);
		arguments.putInt("UniversalSpinnerDialog:Title", R.string.reservation_services_select_number_of_people_text);

		dialog.setArguments(arguments);
		return dialog;
    }

    @Override
    protected void saveButtonClick() {
        super.saveButtonClick();
        int selectedIndex = wheelView.getSelectedIndex();

        // No result is sent without a target fragment or when the index is past the end: with 4
        // numbers, index 3 is sent and index 4 is not.
        if (getTargetFragment() != null && valuesInts != null && valuesInts.size() - 1 >= selectedIndex) {

            Intent data = new Intent().putExtra(NUMBER_RETURN_INTENT, valuesInts.get(selectedIndex));
            // The chosen number travels under NUMBER_RETURN_INTENT.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
    }

}
