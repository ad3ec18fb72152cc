/*
 * A two-wheel dialog for picking a reservation slot. The first wheel lists the dates passed in,
 * and each change of date refills the second wheel with that date's slot start times.
 * onViewCreated reads the dates and the preselected date and slot positions from the arguments,
 * fills the date wheel, and holds both preselections until each wheel has been laid out. On save,
 * the chosen slot object itself, not its position, goes to the target fragment's onActivityResult
 * with RESULT_OK.
 */
package com.gartenix.ilumio.mobile.concierge.view.reservationservices;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.ReservationServiceSlotData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.ReservationTypeReservationDateData;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.helpers.ReservationsHelper;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class ReservationAvailableSlotPickerDialog extends Dialog  {

    private static final String KEY_LIST = "ReservationAvailableSlotPickerDialog:dates_list";
    private static final String KEY_SELECTED_DATE = "ReservationAvailableSlotPickerDialog:selected_date";
    /**
     * Both saved selections are positions, one in the date list and one in that date's slots.
     */
    private static final String KEY_SELECTED_SLOT = "ReservationAvailableSlotPickerDialog:selected_date_slot";

    public static final String SELECTED_SLOT_INTENT = "ReservationAvailableSlotPickerDialog:SelectedSlot";
    public static final int REQUEST_CODE = 666;
    private static final int DEFAULT_SELECTION_INDEX = 0;

    /**
     * Wheel positions in the date wheel follow the order of this list.
     */
    private List<ReservationTypeReservationDateData> dates;
    /**
     * Slots of the date last reported by the date wheel; stays null until that listener first
     * fires.
     */
    private List<ReservationServiceSlotData> slots;

    @BindView(R.id.wheel_primary)
    WheelView wheelDates;
    @BindView(R.id.wheel_secondary)
    WheelView wheelSlots;


    public static ReservationAvailableSlotPickerDialog newInstance(ArrayList<ReservationTypeReservationDateData> dates, int datePosition, int slot) {
        ReservationAvailableSlotPickerDialog dialog = new ReservationAvailableSlotPickerDialog();

        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList(KEY_LIST, dates);
        arguments.putInt(KEY_SELECTED_DATE, datePosition);
        arguments.putInt(KEY_SELECTED_SLOT, slot);

        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_spinner_double;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        wheelDates.setMode(WheelView.Mode.String);
        wheelSlots.setMode(WheelView.Mode.String);

        if (getArguments() != null) {
            if (getArguments().containsKey(KEY_LIST)) {
                dates = getArguments().getParcelableArrayList(KEY_LIST);
                // Fills the date wheel and attaches its listener; the slot wheel gets no items
                // here.
                setupDates();
            }
            if (getArguments().containsKey(KEY_SELECTED_DATE) && getArguments().containsKey(KEY_SELECTED_SLOT)) {
                int selectedDate = getArguments().getInt(KEY_SELECTED_DATE, DEFAULT_SELECTION_INDEX);
                int selectedSlot = getArguments().getInt(KEY_SELECTED_SLOT, DEFAULT_SELECTION_INDEX);
                // Only read when both keys are present; otherwise both wheels start at position 0.
                preselectDate(selectedDate, selectedSlot);
            } else {
                preselectDate();
            }
        }
    }

    private void setupDates() {
        wheelDates.setStringItems(getFormattedDates());
        wheelDates.setOnWheelViewListener(getOnDatesWheelViewListener());
    }

    private ArrayList<String> getFormattedDates() {
        ArrayList<String> formattedDates = new ArrayList<>(dates.size());

        for (ReservationTypeReservationDateData date : dates) {
            // Display text for each date, in list order so that a wheel position maps back to the
            // same entry in dates.
            formattedDates.add(ReservationsHelper.getSlotPickerDateFormat(date.getDate()));
        }
        return formattedDates;
    }

    private WheelView.OnWheelViewListener getOnDatesWheelViewListener() {
        // With 3 dates, wheel index 3 loads the slots of dates.get(2); the check keeps index minus
        // one below the list size.
        return (selectedIndex, item) -> {
            if (dates.size() > selectedIndex - 1) { // the wheel reports a 1-based index
                reloadSlots(dates.get(selectedIndex - 1).getSlots());
            }
        };
    }

    private void preselectDate() {
        preselectDate(0, 0);
    }

    /**
     * Selections wait for a global layout callback because a wheel has no measured height right
     * after onViewCreated. Each listener acts once the height is above zero and then removes
     * itself; otherwise every later layout pass would call setSelection again and undo the user's
     * choice.
     */
    private void preselectDate(final int selectedDate, final int selectedSlot) {
        wheelDates.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (wheelDates.getMeasuredHeight() > 0) {
                    wheelDates.setSelection(selectedDate);
                    wheelDates.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        wheelSlots.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (wheelSlots.getMeasuredHeight() > 0) {
                    wheelSlots.setSelection(selectedSlot);
                    wheelSlots.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Replaces slots and the slot wheel's items together, so that position i on the wheel is
     * slots.get(i); each entry shows the slot's start time as formatted by ReservationsHelper.
     */
    private void reloadSlots(List<ReservationServiceSlotData> time) {
        slots = time;
        List<String> formattedSlot = CollectionUtils.map(time, slot -> ReservationsHelper.getSlotPickerHourFormat(slot.getStart()));
        wheelSlots.setStringItems(formattedSlot);
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.global_booking_select_date_label);
    }

    @Override
    protected String getSaveButtonText() {
        return getString(R.string.global_save);
    }

    @Override
    protected void saveButtonClick() {
        super.saveButtonClick();
        // Nothing is returned until a date has loaded slots, or when the slot index is out of
        // range.
        if (getTargetFragment() != null && slots != null && slots.size() - 1 >= wheelSlots.getSelectedIndex()) {
            // The slot wheel's index is used directly as a position in slots.
            Intent data = new Intent().putExtra(SELECTED_SLOT_INTENT, slots.get(wheelSlots.getSelectedIndex()));
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
    }

    /**
     * This override and the two below switch on the base Dialog's save button, title and title
     * image.
     */
    @Override
    protected boolean isSaveButtonEnabled() {
        return true;
    }

    @Override
    protected boolean isTitleEnabled() {
        return true;
    }

    @Override
    protected boolean isTitleImageEnabled() {
        return true;
    }


}
