/*
 * A read-only date field that opens a DatePickerDialog when it gains focus and shows the chosen
 * date as formatted text. init must run first: it stores the host activity and installs the focus
 * listener, and without it focus opens nothing. The field registers itself as the dialog's
 * listener, so a picked date comes back through onDateSelected. Dismissing or destroying the
 * dialog clears focus, so the next tap can focus the field again and reopen the picker.
 */
package com.gartenix.ilumio.mobile.concierge.view.date;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;

import java.lang.ref.WeakReference;

import org.joda.time.DateTime;

public class DateEditText extends EditText implements View.OnFocusChangeListener, DatePickerDialog.DateSelectionListener {
	/**
	 * The date actually picked; isValid checks this field, not the displayed text.
	 */
	private DateTime selectedDate;
	/**
	 * Optional upper bound; null means any date is accepted.
	 */
	private DateTime maxDateTime;
	/**
	 * Used as the picker's starting date only while nothing is selected yet.
	 */
	private DateTime defaultDate;
	/**
	 * Held weakly so this view does not keep the activity reachable; once the reference is
	 * cleared, focus does nothing.
	 */
	private WeakReference<BaseActivity> activity;

	public DateEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public DateEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DateEditText(Context context) {
		super(context);
	}

	public void init(BaseActivity activity) {
		this.activity = new WeakReference<>(activity);
		// TYPE_NULL stops typed input, so the picker is the only way to enter a value.
		setInputType(InputType.TYPE_NULL);
		setOnFocusChangeListener(this);
	}

	@SuppressWarnings("unused")
	public void setMaxDateTime(DateTime maxDateTime) {
		this.maxDateTime = maxDateTime;
	}

	public DateTime getDateTime() {
		return selectedDate;
	}

	public void setSelectedDate(DateTime selectedDate) {
		this.selectedDate = selectedDate;
		super.setText(DateTimeUtils.formatDate(selectedDate));
	}

	public void setDefaultDate(DateTime defaultDate) {
		this.defaultDate = defaultDate;
	}

	public boolean isValid() {
		return selectedDate != null;
	}

	public boolean isNotValid() {
		return !isValid();
	}

	public boolean isEmpty() {
		return StringUtils.isEmpty(getTrimmedValue());
	}

	@Override
	public void shake() {
		startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_horizontal));
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus && activity != null && activity.get() != null) {
			SoftKeyboardUtils.INSTANCE.hideKeyboard(v);
			// Start from the current selection, else the default, else now.
			DateTime initialDate = getDateTime() != null ? getDateTime() : defaultDate;
			if (initialDate == null) {
				initialDate = new DateTime();
			}
			DatePickerDialog datePickerDialog = DatePickerDialog
					.newInstance(getHint().toString(), initialDate);
			datePickerDialog.setListener(DateEditText.this);
			activity.get().showDialog(datePickerDialog);
		}
	}

	@Override
	public void onDateSelected(DateTime selectedDate) {
		// A date equal to the maximum is accepted; only one strictly after it is rejected with a
		// toast, which leaves the previous selection untouched.
		if (maxDateTime == null || !maxDateTime.isBefore(selectedDate)) {
			setSelectedDate(selectedDate);
		} else {
			Toast.makeText(getContext(), R.string.date_edit_text_max_date_selected, Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	public void onDismiss() {
		clearFocus();
	}

	@Override
	public void onDestroy() {
		clearFocus();
	}
}
