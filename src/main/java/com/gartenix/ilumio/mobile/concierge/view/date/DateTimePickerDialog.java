/*
 * A dialog with a date wheel, an hour wheel and a minute wheel that picks a DateTime within the
 * range from dateFrom to dateTo. newInstance stores the label, the range and the initial selection
 * as arguments, and loadArguments reads them in onViewCreated before the wheels are filled and
 * pre-selected. On save the three wheel values are parsed back into a DateTime, checked against
 * the range and handed to the DateTimeSelectionListener. Nothing is delivered without a listener.
 */
package com.gartenix.ilumio.mobile.concierge.view.date;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

public class DateTimePickerDialog extends Dialog {
	@SuppressWarnings({"WeakerAccess", "InstanceVariableMayNotBeInitialized"})
	@BindView(R.id.date_time_picker_wheel_date)
	WheelView wheelDate;
	@SuppressWarnings({"WeakerAccess", "InstanceVariableMayNotBeInitialized"})
	@BindView(R.id.date_time_picker_wheel_hour)
	WheelView wheelHour;
	@SuppressWarnings({"WeakerAccess", "InstanceVariableMayNotBeInitialized"})
	@BindView(R.id.date_time_picker_wheel_minute)
	WheelView wheelMinute;
	private static final String KEY_DATE_FROM = "date_from";
	private static final String KEY_DATE_TO = "date_to";
	private static final String KEY_DATE_SELECTED = "date_selected";
	private static final String KEY_LABEL = "label";
	private DateTime dateFrom = new DateTime();
	private DateTime dateTo = new DateTime();
	private DateTime dateSelected = new DateTime();
	private String label = "";
	private DateTimeSelectionListener mListener;
	/**
	 * Pads to two digits, e.g. 7 becomes "07"; the hour and minute options and the preselected
	 * values all use this form.
	 */
	private NumberFormat digitsFormatter = new DecimalFormat("00");

	public static DateTimePickerDialog newInstance(String label,
												   DateTime dateFrom,
												   DateTime dateTo,
												   DateTime dateSelected) {
		DateTimePickerDialog dialog = new DateTimePickerDialog();
		Bundle args = new Bundle();
		args.putString(KEY_LABEL, label);
		args.putSerializable(KEY_DATE_FROM, dateFrom);
		args.putSerializable(KEY_DATE_TO, dateTo);
		args.putSerializable(KEY_DATE_SELECTED, dateSelected);
		dialog.setArguments(args);
		return dialog;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		loadArguments();

		setupTitle();
		// Values must match the option formats so indexOf finds them
		setupWheelsByValue(createDatesOptions(), wheelDate,
				dateSelected != null ? DateTimeUtils.formatDate(dateSelected) : null);
		setupWheelsByValue(createHoursOptions(), wheelHour,
				dateSelected != null ? twoDigitsFormatter(dateSelected.getHourOfDay()) : null);
		setupWheelsByValue(createMinutesOptions(), wheelMinute,
				dateSelected != null ? twoDigitsFormatter(dateSelected.getMinuteOfHour()) : null);
	}

	private void loadArguments() {
		// Requires arguments set by newInstance, since getArguments is not null-checked here.
		dateFrom = (DateTime) getArguments().getSerializable(KEY_DATE_FROM);
		dateTo = (DateTime) getArguments().getSerializable(KEY_DATE_TO);
		dateSelected = (DateTime) getArguments().getSerializable(KEY_DATE_SELECTED);
		label = getArguments().getString(KEY_LABEL, "");
	}

	private List<String> createDatesOptions() {
		// One option per day, starting at midnight of dateFrom's day and continuing while before
		// dateTo. From 1 March 10:30 to 3 March 09:00 this gives 1, 2 and 3 March, because 3 March
		// 00:00 is still before 09:00; with dateTo at 3 March 00:00 only two days appear.
		DateTime datePointer = new DateTime(dateFrom).withTimeAtStartOfDay();
		List<String> items = new ArrayList<>();
		while (datePointer.isBefore(dateTo)) {
			items.add(DateTimeUtils.formatDate(datePointer));
			datePointer = datePointer.plusDays(1);
		}
		return items;
	}

	private List<String> createHoursOptions() {
		List<String> items = new ArrayList<>();
		for (int hour = 0; hour < 24; hour++) {
			items.add(twoDigitsFormatter(hour));
		}
		return items;
	}

	private List<String> createMinutesOptions() {
		List<String> items = new ArrayList<>();
		for (int minute = 0; minute < 60; minute++) {
			items.add(twoDigitsFormatter(minute));
		}
		return items;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_date_time_picker;
	}

	@Override
	protected boolean isSaveButtonEnabled() {
		return true;
	}

	@Override
	protected boolean isTitleEnabled() {
		return !StringUtils.isEmpty(label);
	}

	@Override
	protected boolean isTitleImageEnabled() {
		return false;
	}

	@Override
	protected String getTitle() {
		return label;
	}

	@Override
	protected String getSaveButtonText() {
		return getString(R.string.global_save);
	}

	@Override
	protected void saveButtonClick() {
		DateTime date = DateTimeUtils.parseDateWithoutTimeZone(wheelDate.getSelectedStringItem());
		// If no listener is set or the wheel text does not parse, save does nothing and the base
		// save handling is skipped.
		if (mListener != null && date != null) {
			// The day comes from the parsed wheel string, hour and minute come from their wheels,
			// and seconds and milliseconds come from the current moment.
			date = new DateTime().withDate(date.toLocalDate())
					.withHourOfDay(Integer.parseInt(wheelHour.getSelectedStringItem()))
					.withMinuteOfHour(Integer.parseInt(wheelMinute.getSelectedStringItem()));
			// The listener is called before the base save handling; a date out of range shows a
			// toast and skips both.
			if (isValid(date)) {
				mListener.onDateSelected(date);
				super.saveButtonClick();
			}
		}
	}

	private boolean isValid(DateTime date) {
		// Both bounds are inclusive and compared to the exact instant: with dateFrom at 1 March
		// 10:30, picking 1 March 09:00 is rejected.
		if (date.isBefore(dateFrom) || date.isAfter(dateTo)) {
			String message = getString(R.string.date_time_picker_validation_message, DateTimeUtils.formatDateRangeWithoutTimeZone(dateFrom, dateTo));
			Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
			return false;
		} else {
			return true;
		}
	}

	private void setupWheelsByValue(List<String> data, WheelView wheel, String itemValue) {
		// A null value leaves the wheel's selection unset; a value absent from the list yields
		// indexOf -1, which is passed on unchanged.
		if (setupWheels(data, wheel) && itemValue != null) {
			scrollToIndex(wheel, data.indexOf(itemValue));
		}
	}

	private void scrollToIndex(WheelView wheel, int index) {
		wheel.setSelection(index);
	}

	private boolean setupWheels(List<String> data, WheelView wheel) {
		// Items are replaced, and the caller re-selects, only when the new list differs from the
		// wheel's current values.
		if (!CollectionUtils.equals(data, wheel.getValues())) {
			wheel.setMode(WheelView.Mode.String);
			wheel.setStringItems(data);
			return true;
		}
		return false;
	}

	private String twoDigitsFormatter(int value) {
		return digitsFormatter.format(value);
	}

	public void setListener(DateTimeSelectionListener listener) {
		mListener = listener;
	}

	@Override
	public void onDestroy() {
		if (mListener != null) {
			mListener.onDestroy();
		}
		super.onDestroy();
	}

	@Override
	public void dismiss() {
		if (mListener != null) {
			mListener.onDismiss();
		}
		super.dismiss();
	}

	public interface DateTimeSelectionListener {
		void onDateSelected(DateTime selectedTime);

		void onDismiss();

		void onDestroy();
	}

	/**
	 * Implements every callback as a no-op, so a caller can subclass it and override only the
	 * callbacks it needs.
	 */
	public static class SimpleDateTimeSelectionListener implements DateTimeSelectionListener {

		@Override
		public void onDateSelected(DateTime selectedTime) {
			// empty
		}

		@Override
		public void onDismiss() {
			// empty
		}

		@Override
		public void onDestroy() {
			// empty
		}
	}
}
