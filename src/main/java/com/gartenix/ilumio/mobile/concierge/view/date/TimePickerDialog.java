/*
 * Shows a two-wheel picker for a time of day, with hours 00 to 23 on one wheel and minutes,
 * optionally stepped by a period, on the other. newInstance packs the label, hour, minute and step
 * into the fragment arguments. onViewCreated reads them back, builds both option lists, loads them
 * into the wheels and scrolls to the starting positions. On save, the hour is taken from the wheel
 * index and the minute from the selected text, and both go to the listener set through
 * setListener.
 */
package com.gartenix.ilumio.mobile.concierge.view.date;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TimePickerDialog extends Dialog {
    private final static String KEY_MINUTE = "minute";
    private final static String KEY_HOUR = "hour";
    private static final String KEY_LABEL = "label";
    private static final String KEY_PERIOD = "period";

    @BindView(R.id.wheel_primary)
    WheelView wheelHours;
    @BindView(R.id.wheel_secondary)
    WheelView wheelMinutes;

    private TimeSelectionListener mListener;

    private String label = "";

    /**
     * These defaults hold only until onViewCreated overwrites them from the arguments; timePeriod
     * is the minute step, and a step of 1 offers every minute.
     */
    private int hour = 0;
    private int minute = 0;
    private int timePeriod = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_spinner_double;
    }

    public static TimePickerDialog newInstance(String label, int hour, int minutes) {
        return newInstance(label, hour, minutes, 1);
    }

    public static TimePickerDialog newInstance(String label, int hour, int minutes, int timePeriod) {
        TimePickerDialog timePickerDialog = new TimePickerDialog();
        Bundle args = new Bundle();
        args.putString(KEY_LABEL, label);
        args.putInt(KEY_HOUR, hour);
        args.putInt(KEY_MINUTE, minutes);
        args.putInt(KEY_PERIOD, timePeriod);
        timePickerDialog.setArguments(args);
        return timePickerDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            hour = getArguments().getInt(KEY_HOUR);
            minute = getArguments().getInt(KEY_MINUTE);
            label = getArguments().getString(KEY_LABEL, "");
            timePeriod = getArguments().getInt(KEY_PERIOD, 1);
            setupTitle();

            // The hour list holds 00 to 23 in order, so an hour value is also its index.
            int hourItem = hour;
            // The minute index rounds up to the next step: minute 17 with period 5 gives ceil(3.4)
            // = 4, the item "20"; with period 1 the index equals the minute.
            int minuteItem = (int) Math.ceil(((double) minute / timePeriod));

            setupWheelsByIndex(createHourOptions(), wheelHours, hourItem);
            setupWheelsByIndex(createMinutesOptions(timePeriod), wheelMinutes, minuteItem);
        }
    }

    private List<String> createHourOptions() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            list.add(String.format("%02d", i));
        }
        return list;
    }

    /**
     * Keeps only multiples of the step, zero-padded: period 15 yields 00, 15, 30, 45, and period 1
     * yields 00 to 59.
     */
    private List<String> createMinutesOptions(int timePeriod) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i % timePeriod == 0) {
                list.add(String.format("%02d", i));
            }
        }
        return list;
    }

    @Override
    protected boolean isTitleEnabled() {
        // The title is shown only for a label that is neither null nor empty.
        return !StringUtils.isEmpty(label);
    }

    @Override
    protected String getTitle() {
        return label;
    }

    @Override
    protected boolean isTitleImageEnabled() {
        return false;
    }

    @Override
    protected boolean isSaveButtonEnabled() {
        return true;
    }

    @Override
    protected String getSaveButtonText() {
        return getString(R.string.global_select);
    }

    @Override
    protected void saveButtonClick() {
        super.saveButtonClick();

        if (mListener != null) {
            // The minute list can skip values, so its index is not the minute and the text is
            // parsed instead, while the hour index equals the hour. With no listener, the
            // selection goes no further than the base handling.
            mListener.onTimeSelected(wheelHours.getSelectedIndex(), Integer.parseInt(wheelMinutes.getSelectedStringItem()));
        }
    }

    /**
     * Scrolls only when the wheel received new items; if it already held an equal list, its
     * current selection is kept.
     */
    private void setupWheelsByIndex(List<String> items, WheelView wheelView, int index) {
        boolean valuesChanged = setupWheels(items, wheelView);
        if(!valuesChanged) return;

        scrollToIndex(wheelView, index);
    }

    private void scrollToIndex(WheelView wheelView, int index) {
        wheelView.setSelection(index);
    }

    private boolean setupWheels(List<String> items, WheelView wheelView) {
        // Reloads the wheel only when the new list differs from its current values, and returns
        // whether it did so the caller knows whether to reposition.
        if (!CollectionUtils.equals(items, wheelView.getValues())) {
            wheelView.setMode(WheelView.Mode.String);
            wheelView.setStringItems(items);
            return true;
        }
        return false;
    }

    public void setListener(TimeSelectionListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the hour 0 to 23 and the minute value itself, not its wheel index.
     */
    public interface TimeSelectionListener {
        void onTimeSelected(int hour, int minute);

    }
}
