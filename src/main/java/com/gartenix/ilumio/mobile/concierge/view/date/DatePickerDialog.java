/*
 * A dialog with three wheels (day, month and year) that edits a single DateTime and returns it
 * either to a target fragment through onActivityResult or to a DateSelectionListener. newInstance
 * packs the label, the starting date and a restriction flag into the arguments. onViewCreated
 * reads them, fills the wheels and installs listeners that keep the working date in step,
 * rebuilding the day list when the month or year changes. On save the date is rebuilt from the
 * three wheel positions, and when the flag is set a date later than now is refused with a toast.
 */
package com.gartenix.ilumio.mobile.concierge.view.date;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

public class DatePickerDialog extends Dialog {
	public static final String FRAGMENT_TAG = "DatePickerDialog";
	public static final String KEY_DATE_VALUE = "dateValue";
	@SuppressWarnings({"WeakerAccess", "InstanceVariableMayNotBeInitialized"})
	@BindView(R.id.wheel_primary)
	WheelView wheelDay;
	@SuppressWarnings({"WeakerAccess", "InstanceVariableMayNotBeInitialized"})
	@BindView(R.id.wheel_secondary)
	WheelView wheelMonth;
	@SuppressWarnings({"WeakerAccess", "InstanceVariableMayNotBeInitialized"})
	@BindView(R.id.wheel_tertiary)
	WheelView wheelYear;
	public static int RESPONSE_CANCEL;
	/**
	 * Equals Activity.RESULT_OK; it is the result code sent with the picked date to a target
	 * fragment.
	 */
	public static int RESPONSE_OK = Activity.RESULT_OK;
	private static final String KEY_DATE = "date";
	private static final String KEY_LABEL = "label";
	/**
	 * The value stored under this key is read into isDateRestricted; true makes save refuse dates
	 * after now.
	 */
	private static final String KEY_FUTURE_DATE_AVAILABILITY = "KEY_FUTURE_DATE_AVAILABILITY";
	/**
	 * Working date mirrored from the wheels; its time of day comes from the starting date and is
	 * kept through every with* call.
	 */
	private DateTime date = new DateTime();
	private String label = "";
	private DateSelectionListener mListener;
	private boolean isDateRestricted = false;


	/**
	 * Same as the three-argument factory with the restriction flag off.
	 */
	public static DatePickerDialog newInstance(String label,
	                                           DateTime date) {
		DatePickerDialog dialog = new DatePickerDialog();
		Bundle args = new Bundle();
		args.putString(KEY_LABEL, label);
		args.putSerializable(KEY_DATE, date);
		args.putSerializable(KEY_FUTURE_DATE_AVAILABILITY, false);
		dialog.setArguments(args);
		return dialog;
	}

	public static DatePickerDialog newInstance(String label,
	                                           DateTime date, boolean isFutureDateAvailable) {
		DatePickerDialog dialog = new DatePickerDialog();
		Bundle args = new Bundle();
		args.putString(KEY_LABEL, label);
		args.putSerializable(KEY_DATE, date);
		args.putSerializable(KEY_FUTURE_DATE_AVAILABILITY, isFutureDateAvailable);
		dialog.setArguments(args);
		return dialog;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Without a date argument the wheels stay unfilled and no listeners are set.
		if (getArguments() != null && getArguments().containsKey(KEY_DATE)) {
			date = (DateTime) getArguments().getSerializable(KEY_DATE);
			isDateRestricted = (boolean) getArguments().getSerializable(KEY_FUTURE_DATE_AVAILABILITY);
			label = getArguments().getString(KEY_LABEL, "");
			setupTitle();

			// Years are matched by value because their list starts 100 years before the date;
			// months and days are matched by index, since index 0 is January or day 1.
			setupWheelsByValue(createYearsOptions(), wheelYear,
					String.valueOf(date.getYear()));
			setupWheelsByIndex(createMonthsOptions(), wheelMonth,
					date.getMonthOfYear() - 1);
			setupWheelsByIndex(createDaysOptions(), wheelDay,
					date.getDayOfMonth() - 1);

			wheelDay.setOnWheelViewListener((index, value) -> date = date.withDayOfMonth(index));
			wheelMonth.setOnWheelViewListener((index, value) -> {
				date = date.withMonthOfYear(index);
				// A new month or year can change the month's length, so the day list is rebuilt.
				// setupWheels replaces and re-selects it only when the list differs: going from
				// January to March keeps 31 entries, so the day wheel is left alone.
				setupWheelsByIndex(createDaysOptions(), wheelDay,
						date.getDayOfMonth() - 1);
			});
			wheelYear.setOnWheelViewListener(
					(index, value) -> {
						date = date.withYear(Integer.parseInt(value));
						setupWheelsByIndex(createDaysOptions(), wheelDay,
								date.getDayOfMonth() - 1);
					});
		}
	}

	private List<String> createDaysOptions() {
		// Length of the current month in the current year, e.g. 29 for February 2024, giving
		// options "1" to "29".
		int daysCount = date.dayOfMonth().getMaximumValue();
		List<String> items = new ArrayList<>();
		for (int yearIndex = 1; yearIndex <= daysCount; yearIndex++) {
			items.add(String.format(Locale.ENGLISH, "%d", yearIndex));
		}
		return items;
	}

	private List<String> createMonthsOptions() {
		List<String> items = new ArrayList<>();
		// DateFormatSymbols.getMonths returns thirteen entries, the last one empty; copying up to
		// the month field's maximum of 12 drops it. Names follow the default locale.
		Collections.addAll(items, Arrays.copyOf((new DateFormatSymbols()).getMonths(),
				date.monthOfYear().getMaximumValue()));
		return items;
	}

	private List<String> createYearsOptions() {
		List<String> items = new ArrayList<>();
		// Builds 200 options, from 100 years before the date's year to 99 years after it, e.g.
		// 1924 to 2123 for 2024, so the starting year sits at index 100.
		for (int yearIndex = date.getYear() - 100;
		     yearIndex < date.getYear() + 100; yearIndex++) {
			items.add(String.format(Locale.ENGLISH, "%d", yearIndex));
		}
		return items;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_spinner_tripple;
	}

	@Override
	protected boolean isTitleEnabled() {
		return !StringUtils.isEmpty(label);
	}

	@Override
	protected boolean isSaveButtonEnabled() {
		return true;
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
		// The dialog stays open after a refused save.
		if(isDateRestricted && isDateInvalid()){
			showDateInvalidHint();
		}else{
			super.saveButtonClick();
			// Applies year, then month, then day from the wheels; the wheel indices are
			// zero-based, so month and day add one.
			date = date
					.withYear(Integer.parseInt(wheelYear.getSelectedStringItem()))
					.withMonthOfYear(wheelMonth.getSelectedIndex() + 1)
					.withDayOfMonth(wheelDay.getSelectedIndex() + 1);

			// Only one receiver gets the result, and a target fragment takes precedence over the
			// listener.
			if (getTargetFragment() != null) {
				Intent intent = new Intent().putExtra(KEY_DATE_VALUE, date);
				getTargetFragment().onActivityResult(getTargetRequestCode(), RESPONSE_OK, intent);
			} else if (mListener != null) {
				mListener.onDateSelected(date);
			}
		}

	}

	private void showDateInvalidHint() {
		final String message = getString(R.string.future_date_restriction_message);
			Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
	}

	private boolean isDateInvalid(){
		DateTime selectedDate = date
				.withYear(Integer.parseInt(wheelYear.getSelectedStringItem()))
				.withMonthOfYear(wheelMonth.getSelectedIndex() + 1)
				.withDayOfMonth(wheelDay.getSelectedIndex() + 1);
		// True when the selected date, including its carried time of day, lies after the current
		// instant.
		return DateTime.now().isBefore(selectedDate);
	}

	@Override
	protected void closeButtonClick() {
		super.closeButtonClick();

		// Cancel is reported only to a target fragment, with no intent; the listener is not called
		// here.
		if (getTargetFragment() != null) {
			getTargetFragment().onActivityResult(getTargetRequestCode(), RESPONSE_CANCEL, null);
		}
	}

	private void setupWheelsByValue(List<String> data, WheelView wheel, String itemValue) {
		if (setupWheels(data, wheel)) {
			scrollToIndex(wheel, data.indexOf(itemValue));
		}
	}

	private void setupWheelsByIndex(List<String> data, WheelView wheel, int itemIndex) {
		if (setupWheels(data, wheel)) {
			scrollToIndex(wheel, itemIndex);
		}
	}

	private void scrollToIndex(WheelView wheel, int index) {
		wheel.setSelection(index);
	}

	/**
	 * Returns true only when the wheel's items were replaced, so callers re-select only after a
	 * real change and leave an unchanged wheel where the user set it.
	 */
	private boolean setupWheels(List<String> data, WheelView wheel) {
		if (!CollectionUtils.equals(data, wheel.getValues())) {
			wheel.setMode(WheelView.Mode.String);
			wheel.setStringItems(data);
			return true;
		}
		return false;
	}

	public void setListener(DateSelectionListener listener) {
		mListener = listener;
	}

	@Override
	public void onDestroy() {
		// The listener hears about destruction and dismissal before the base class handles them;
		// DateEditText uses both to clear its focus.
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

	/**
	 * Callback set for callers that are not fragments; onDismiss and onDestroy are fired from
	 * dismiss and onDestroy.
	 */
	public interface DateSelectionListener {
		void onDateSelected(DateTime selectedTime);

		void onDismiss();

		void onDestroy();
	}


}
