/*
 * Shows a wheel picker of strings and publishes the picked item as a SpinnerDialogResultEvent.
 * newInstance packs the request code, input key, title, display values, parallel codes and initial
 * index into the arguments bundle. onViewCreated unpacks them, fills and positions the wheel and
 * sets the title. On save the selected index is mapped to a value and a code and posted with the
 * input key, which receivers use to tell which field the result belongs to.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SpinnerDialog extends Dialog {

    /**
     * Argument keys; newInstance writes and onViewCreated reads each of them, so both sides must
     * use the same constants.
     */
    private static final String ITEMS_VALUES_KEY = "SpinnerDialog:ItemsValues";
    private static final String ITEMS_CODES_KEY = "SpinnerDialog:ItemsCodes";
    private static final String TITLE_KEY = "SpinnerDialog:Title";
    private static final String SELECTED_KEY = "SpinnerDialog:SelectedIndex";
    private static final String INPUT_KEY = "SpinnerDialog:InputKey";
    private static final String REQUEST_CODE = "SpinnerDialog:RequestCode";

    @BindView(R.id.wheel_options)
    WheelView wheelView;

    private String title;
    private String inputKey;

    private List<String> values;
    private List<String> codes;

    public SpinnerDialog() {
    }

    /**
     * stringItems and codes are expected to be parallel lists, so codes.get(i) is the code for the
     * label at values.get(i). Either may be null, which makes saveButtonClick fall back to the
     * wheel's own text.
     */
    public static SpinnerDialog newInstance(int requestCode,
                                            String inputKey,
                                            String title,
                                            ArrayList<String> stringItems,
                                            ArrayList<String> codes,
                                            int selectedIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt(REQUEST_CODE, requestCode);
        bundle.putStringArrayList(ITEMS_VALUES_KEY, stringItems);
        bundle.putStringArrayList(ITEMS_CODES_KEY, codes);
        bundle.putString(TITLE_KEY, title);
        bundle.putInt(SELECTED_KEY, selectedIndex);
        bundle.putString(INPUT_KEY, inputKey);

        SpinnerDialog spinnerDialog = new SpinnerDialog();
        spinnerDialog.setArguments(bundle);

        return spinnerDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_spinner;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requestCode is an inherited field filled from the arguments, not by this class's
        // constructor.
        requestCode = getArguments().getInt(REQUEST_CODE);

        values = getArguments().getStringArrayList(ITEMS_VALUES_KEY);
        codes = getArguments().getStringArrayList(ITEMS_CODES_KEY);

        wheelView.setStringItems(values);
        // Without a stored index the wheel starts on the first item.
        wheelView.setSelection(getArguments().getInt(SELECTED_KEY, 0));

        title = getArguments().getString(TITLE_KEY);
        inputKey = getArguments().getString(INPUT_KEY);

        // Called only after title has been read from the arguments, since getTitle() returns that
        // field.
        setupTitle();
    }

    @Override
    protected String getTitle() {
        return title;
    }

    @Override
    protected String getSaveButtonText() {
        return getString(R.string.global_select);
    }

    @Override
    protected void saveButtonClick() {
        super.saveButtonClick();

        int selectedIndex = wheelView.getSelectedIndex();

        String value;
        String code;

        // Both lists must cover the index before they are used. For example, with values [Single,
        // Double] and codes null, the wheel's selected label is sent as both value and code.
        if (codes != null && codes.size() > selectedIndex && values != null && values.size() > selectedIndex) {
            value = values.get(selectedIndex);
            code = codes.get(selectedIndex);
        } else {
            value = wheelView.getSelectedStringItem();
            code = value;
        }

        // inputKey travels with the result so that only the field that opened this dialog applies
        // it.
        new SpinnerDialogResultEvent(inputKey, selectedIndex, value, code).post();
    }

    @Override
    protected Drawable getTitleImage() {
        return null;
    }

    /**
     * Carries one selection: which input asked, the wheel index, the display value and the code,
     * which equals the value in the fallback case.
     */
    public static class SpinnerDialogResultEvent extends BaseEvent {
        private String inputKey;
        private int selectedItemIndex;
        private String selectedItemValue;
        private String selectedItemCode;

        public SpinnerDialogResultEvent(String inputKey, int selectedItemIndex, String selectedItemValue, String selectedItemCode) {
            this.inputKey = inputKey;
            this.selectedItemIndex = selectedItemIndex;
            this.selectedItemValue = selectedItemValue;
            this.selectedItemCode = selectedItemCode;
        }

        public String getInputKey() {
            return inputKey;
        }

        public int getSelectedItemIndex() {
            return selectedItemIndex;
        }

        public String getSelectedItemValue() {
            return selectedItemValue;
        }

        public String getSelectedItemCode() {
            return selectedItemCode;
        }

        public void setInputKey(String inputKey) {
            this.inputKey = inputKey;
        }

        public void setSelectedItemIndex(int selectedItemIndex) {
            this.selectedItemIndex = selectedItemIndex;
        }

        public void setSelectedItemValue(String selectedItemValue) {
            this.selectedItemValue = selectedItemValue;
        }

        public void setSelectedItemCode(String selectedItemCode) {
            this.selectedItemCode = selectedItemCode;
        }
    }

    @Override
    protected boolean isTitleEnabled() {
        return true;
    }

    @Override
    protected boolean isTitleImageEnabled() {
        return true;
    }

    @Override
    protected boolean isSaveButtonEnabled() {
        return true;
    }
}
