/*
 * A single-wheel dialog for picking a reservation service type. newInstance stores the shown names
 * and a separate list of server ids in the arguments, always preselects the first entry, and
 * passes the title as a string resource id.
 */
package com.gartenix.ilumio.mobile.concierge.view.reservationservices;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.SpinnerDoubleDataDialog;

import java.util.ArrayList;

public class ReservationTypesSelectionDialog extends SpinnerDoubleDataDialog {

    public static final int REQUEST_CODE = 232;
    /**
     * Key for the result extra; its value uses the SpinnerDoubleDataDialog prefix, not this
     * class's name.
     */
    public static final String SELECTED_SERVER_ID_INTENT = "SpinnerDoubleDataDialog:SelectedNumber";

    public static ReservationTypesSelectionDialog newInstance(ArrayList<String> items, ArrayList<String> serverIds) {
        ReservationTypesSelectionDialog dialog = new ReservationTypesSelectionDialog();

        Bundle arguments = new Bundle();
		arguments.putStringArrayList("UniversalSpinnerDialog:ItemsValues", items);
		arguments.putStringArrayList("SpinnerDoubleDataDialog:LogicData", serverIds);
		arguments.putInt("UniversalSpinnerDialog:SelectedIndex", 0);
		arguments.putInt("UniversalSpinnerDialog:Title", R.string.reservation_services_select_service_type_dialog_title);

        dialog.setArguments(arguments);
        return dialog;
    }
}
