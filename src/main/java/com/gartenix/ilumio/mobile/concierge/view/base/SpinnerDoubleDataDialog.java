/*
 * Offers a string wheel whose labels are paired with hidden logic values, and returns the pick to
 * a target fragment through onActivityResult instead of an event. newInstance stores labels, logic
 * values and title, always starting at index 0, and onViewCreated reads the logic list back. Save
 * sends RESULT_OK with the logic value and label. Close and the back key send RESULT_CANCELED
 * unless fetchCloseEvent() says otherwise.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.R;

import java.util.ArrayList;
import java.util.List;

public class SpinnerDoubleDataDialog extends UniversalSpinnerDialog.StringSpinnerDialog {

    /* Keys for the argument bundle and the result intent */
    protected static final String ITEMS_LOGIC_DATA_KEY = "SpinnerDoubleDataDialog:LogicData";
    /**
     * Despite its name, this extra carries the logic string at the selected position, not the
     * index.
     */
    public static final String SELECTED_DATA_INDEX = "SpinnerDoubleDataDialog:SelectedNumber";
    public static final String SELECTED_DATA_DISPLAY = "SpinnerDoubleDataDialog:SelectedDisplay";

    //Values returned for the displayed items, by index
    private List<String> logicData;

    public SpinnerDoubleDataDialog() {
    }

    public static SpinnerDoubleDataDialog newInstance(ArrayList<String> data,
                                                      ArrayList<String> LogicData,
                                                      String title) {
        SpinnerDoubleDataDialog spinnerDialog = new SpinnerDoubleDataDialog();
        Bundle bundle = new Bundle();

        bundle.putStringArrayList("UniversalSpinnerDialog:ItemsValues", data);
        bundle.putStringArrayList(ITEMS_LOGIC_DATA_KEY, LogicData);
        bundle.putInt("UniversalSpinnerDialog:SelectedIndex", 0);
        bundle.putString("UniversalSpinnerDialog:Title", title);

        spinnerDialog.setArguments(bundle);

        return spinnerDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            logicData = getArguments().getStringArrayList(ITEMS_LOGIC_DATA_KEY);
        }
    }

    @Override
    protected String getSaveButtonText() {
        return getString(R.string.global_select);
    }

    @Override
    protected void saveButtonClick() {
        super.saveButtonClick();

        int selectedIndex = wheelView.getSelectedIndex();

        // Sends a result only when a target exists and the index fits the logic list. With three
        // logic values, index 2 passes (3 - 1 >= 2) and index 3 does not. The dialog is dismissed
        // either way.
        if (getTargetFragment() != null &&
                logicData != null &&
                logicData.size() > 0 &&
                logicData.size() - 1 >= selectedIndex) {
           Intent intent = new Intent();
           intent.putExtra(SELECTED_DATA_INDEX, logicData.get(selectedIndex));
           intent.putExtra(SELECTED_DATA_DISPLAY, valuesStrings.get(selectedIndex));
           getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        dismiss();
    }

    @Override
    protected void closeButtonClick() {
        super.closeButtonClick();
        if (getTargetFragment() != null) {
            if (fetchCloseEvent()) {
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Override back button to cancel dialog
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeButtonClick();
                return true;
            }
            return false;
        });
    }

    /**
     * Subclasses return false to close without notifying the target fragment.
     */
    protected boolean fetchCloseEvent() {
        return true;
    }
}
