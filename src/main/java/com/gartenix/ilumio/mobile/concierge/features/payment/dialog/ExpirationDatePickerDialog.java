/*
 * Lets the user pick a card expiration month and year on two wheels and reports both to a listener
 * on save. Year index 0 counts as the current year and uses its own, shorter month list. Every
 * other year uses the full list, so the months wheel is swapped whenever the year wheel crosses
 * between the two cases. Indexes move across a swap by the difference in list sizes. Selections
 * and the years listener are applied through delayed posts on one Handler, which onDestroy clears.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.util.Pair;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class ExpirationDatePickerDialog extends Dialog {

    public static final int DEFAULT_SELECTED_INDEX = -1;

    private static final int CURRENT_YEAR_DEFAULT_INDEX = 0;
    private static final int LISTENER_DELAY = 200;
    private static final int DELAY = 70;
    /**
     * This field is static and is reassigned in onViewCreated, so it holds the size of the full
     * month list last loaded by any instance. It starts at 12.
     */
    private static int DEFAULT_NUMBER_OF_MONTHS = 12;
    /**
     * areAllMonthsSet expects the wheel's item list to hold this many entries beyond the data
     * given to it.
     */
    private static final int WHEELVIEW_ITEMS_OFFSET = 2;
    private static final String KEY_SELECTED_MONTH_INDEX = "dataLeftIndex";
    private static final String KEY_SELECTED_YEAR_INDEX = "dataRightIndex";
    private static final String KEY_DATA_RIGHT_OF_CURRENT_YEAR = "currentYear";
    private static final String KEY_DATA_RIGHT = "dataRight";
    private static final String KEY_DATA_LEFT = "dataLeft";

    @BindView(R.id.wheel_primary)
    WheelView monthsWheelView;
    @BindView(R.id.wheel_secondary)
    WheelView yearsWheelView;

    private List<String> monthsData;
    private List<String> currentYearMonthsData;
    private DateSelectionListener mListener;
    private Handler mHandler = new Handler();

    /**
     * Pass DEFAULT_SELECTED_INDEX as selectedMonthIndex when no month is chosen yet. A
     * selectedYearMonthIndex of 0 opens on the current year and its shorter month list.
     */
    public static ExpirationDatePickerDialog newInstance(ArrayList<String> yearData, ArrayList<String> monthData, ArrayList<String> currentYearMonthData, int selectedYearMonthIndex, int selectedMonthIndex) {
        ExpirationDatePickerDialog expirationDatePickerDialog = new ExpirationDatePickerDialog();

        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY_DATA_LEFT, yearData);
        bundle.putStringArrayList(KEY_DATA_RIGHT, monthData);
        bundle.putInt(KEY_SELECTED_MONTH_INDEX, selectedMonthIndex);
        bundle.putInt(KEY_SELECTED_YEAR_INDEX, selectedYearMonthIndex);
        bundle.putStringArrayList(KEY_DATA_RIGHT_OF_CURRENT_YEAR, currentYearMonthData);

        expirationDatePickerDialog.setArguments(bundle);
        return expirationDatePickerDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            monthsData = getArguments().getStringArrayList(KEY_DATA_RIGHT);
            if (monthsData != null) {
                // This count must be set before any month reload, because areAllMonthsSet and
                // isItJanuary compare against it.
                DEFAULT_NUMBER_OF_MONTHS = monthsData.size();
            }
            currentYearMonthsData = getArguments().getStringArrayList(KEY_DATA_RIGHT_OF_CURRENT_YEAR);

            setupInitWheelViews(getArguments().getStringArrayList(KEY_DATA_LEFT), getArguments().getInt(KEY_SELECTED_YEAR_INDEX), getArguments().getInt(KEY_SELECTED_MONTH_INDEX));
        }
    }

    protected void setupInitWheelViews(List<String> yearsData, int selectedYearIndex, int selectedMonthIndex) {
        setupYearsWheelView(yearsData, selectedYearIndex);
        setupMonthWheelView(selectedYearIndex, selectedMonthIndex);

        // With a saved month, the years listener is attached after 200 ms. That is later than the
        // 70 ms initial selections, so those selections are applied before year changes start
        // reloading months.
        if (isMonthPreviouslySelected(selectedMonthIndex)) {
            mHandler.postDelayed(this::setYearsWheelViewListener, LISTENER_DELAY);
        } else {
            setYearsWheelViewListener();
        }
    }

    protected void setYearsWheelViewListener() {
        // listener index is shifted by one relative to the data index
        yearsWheelView.setOnWheelViewListener((selectedIndex, selectedData) -> reloadMonths((selectedIndex - 1)));
    }

    protected void setupYearsWheelView(List<String> yearsData, int selectedYearIndex) {
        setupWheels(yearsData, yearsWheelView, selectedYearIndex);
    }

    /**
     * Example with 12 full months and 5 for the current year: choosing year 0 swaps in the 5-month
     * list. Choosing another year while the short list is shown swaps the 12 back. When the full
     * list is already shown, nothing changes.
     */
    protected void reloadMonths(int selectedIndex) {
        if (isCurrentYearInvalid(selectedIndex)) {
            reloadMonths(currentYearMonthsData, getMonthSelectedIndexForCurrentYear());
        } else if (!areAllMonthsSet()) {
            reloadMonths(monthsData, getCurrentYearsMonthSelectedIndexForOtherYears());
        }
    }

    private boolean isCurrentYearInvalid(int selectedIndex) {
        return isCurrentYearSelected(selectedIndex) && !isItJanuary(currentYearMonthsData);
    }

    private int getMonthSelectedIndexForCurrentYear() {
        // The offset is the size difference. With 12 and 5 it is 7, so full index 9 maps to 2,
        // while any index of 7 or less maps to 0.
        int currentMonthsIndexOffset = monthsData.size() - currentYearMonthsData.size();
        return monthsWheelView.getSelectedIndex() > currentMonthsIndexOffset ? monthsWheelView.getSelectedIndex() - currentMonthsIndexOffset : 0;
    }

    private int getCurrentYearsMonthSelectedIndexForOtherYears() {
        // This is the inverse shift: with sizes 12 and 5, short-list index 2 becomes 9.
        return monthsWheelView.getSelectedIndex() + monthsData.size() - currentYearMonthsData.size();
    }

    private void reloadMonths(List<String> months, int indexToSet) {
        monthsWheelView.setStringItems(months);
        // The selection is posted only when it differs, and it waits DELAY like the initial
        // selections.
        if (monthsWheelView.getSelectedIndex() != indexToSet) {
            mHandler.postDelayed(() -> monthsWheelView.setSelection(indexToSet), DELAY);
        }
    }

    protected boolean areAllMonthsSet() {
        return monthsWheelView.getStringItems().size() == DEFAULT_NUMBER_OF_MONTHS + WHEELVIEW_ITEMS_OFFSET;
    }

    protected boolean isItJanuary(List<String> currentYearMonthsData) {
        // Returns true when the current year's list is as long as the full list; in that case no
        // swap to a short list happens.
        return currentYearMonthsData.size() == DEFAULT_NUMBER_OF_MONTHS;
    }

    protected void setupMonthWheelView(int yearSelectedIndex, int selectedMonthIndex) {
        if (isCurrentYearSelected(yearSelectedIndex)) {
            int currentYearMonthIndex = selectedMonthIndex;
            // With sizes 12 and 5, saved index 9 becomes 2 and saved index 3 is clamped to 0. The
            // -1 default passes through unchanged.
            if (isMonthPreviouslySelected(selectedMonthIndex)) {
                // The saved index is a full-list index, so it is mapped to the short list.
                currentYearMonthIndex = Math.max(selectedMonthIndex - (monthsData.size() - currentYearMonthsData.size()), 0);
            }
            setupWheels(currentYearMonthsData, monthsWheelView, currentYearMonthIndex);
        } else {
            setupWheels(monthsData, monthsWheelView, selectedMonthIndex);
        }
    }

    private void setupWheels(List<String> data, WheelView wheel, int itemIndex) {
        wheel.setMode(WheelView.Mode.String);
        wheel.setStringItems(data);
        mHandler.postDelayed(() -> wheel.setSelection(itemIndex), DELAY);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_spinner_double;
    }

    @Override
    protected boolean isTitleImageEnabled() {
        return true;
    }

    @Override
    protected boolean isTitleEnabled() {
        return true;
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.check_in_edit_hint_card_expiration_date);
    }

    @Override
    protected boolean isSaveButtonEnabled() {
        return true;
    }

    @Override
    protected String getSaveButtonText() {
        return getString(R.string.global_save);
    }

    @Override
    protected void saveButtonClick() {
        super.saveButtonClick();

        if (mListener != null) {
            // The year index is the wheel's own selected index. The month index is converted so
            // that it refers to the full month list.
            mListener.onDateSelected(new Pair<>(yearsWheelView.getSelectedStringItem(), yearsWheelView.getSelectedIndex()), new Pair<>(monthsWheelView.getSelectedStringItem(), getMothSelectedIndexForSave()));
        }
    }

    protected int getMothSelectedIndexForSave() {
        // When the current year shows the short list, the wheel index is shifted up by the size
        // difference; for example, 2 becomes 9 with sizes 12 and 5.
        if (isCurrentYearInvalid(yearsWheelView.getSelectedIndex())) {
            return getCurrentYearsMonthSelectedIndexForOtherYears();
        }
        return monthsWheelView.getSelectedIndex();
    }

    public interface DateSelectionListener {
        void onDateSelected(Pair<String, Integer> yearSelection, Pair<String, Integer> monthSelection);
    }

    public void setListener(DateSelectionListener listener) {
        mListener = listener;
    }

    @Override
    public void onDestroy() {
        // Cancels pending selections and a years listener that is not yet attached.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private boolean isMonthPreviouslySelected(int selectedMonthIndex) {
        return selectedMonthIndex != DEFAULT_SELECTED_INDEX;
    }

    protected boolean isCurrentYearSelected(int yearSelectedIndex) {
        // Index 0 of the year list is taken to be the current year.
        return yearSelectedIndex == CURRENT_YEAR_DEFAULT_INDEX;
    }
}
