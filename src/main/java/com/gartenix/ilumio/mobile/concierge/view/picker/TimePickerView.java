/*
 * A labelled view that holds an hour and a minute. A click opens a TimePickerDialog through the
 * hosting BaseActivity, seeded with the label, the stored time and the time period, and registers
 * this view as its listener. onTimeSelected passes the choice to the TimeValueChangedListener,
 * then stores it and shows it as HH:mm.
 */
package com.gartenix.ilumio.mobile.concierge.view.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.date.TimePickerDialog;

public class TimePickerView extends FrameLayout implements View.OnClickListener, TimePickerDialog.TimeSelectionListener {

	@BindView(R.id.label) TextView labelView;
	@BindView(R.id.date) TextView timeView;

	private int selectedHour = 0;
	private int selectedMinute = 0;
	/**
	 * Passed to the dialog as given; setTimePeriod keeps it at 1 or more, so 0 or -5 becomes 1.
	 */
	private int timePeriod = 1;

	private TimeValueChangedListener listener;


	public TimePickerView(Context context) {
		super(context);
		init();
	}

	public TimePickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
		// Runs after init because setLabel needs labelView already bound.
		initFromAttrs(context, attrs);
	}

	public TimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
		initFromAttrs(context, attrs);
	}

	private void init() {
		inflate(getContext(), R.layout.view_time_picker, this);
		ButterKnife.bind(this);
		setOnClickListener(this);
	}

	private void initFromAttrs(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TimePickerView, 0, 0);

		try {
			setLabel(typedArray.getString(R.styleable.TimePickerView_tpv_label));

		} finally {
			typedArray.recycle();
		}
	}

	@Override
	public void onClick(View v) {
		// The dialog opens at selectedHour and selectedMinute, which only setTime changes;
		// setValue alters the text alone.
		TimePickerDialog dialog = TimePickerDialog.newInstance(labelView.getText().toString(), selectedHour, selectedMinute, timePeriod);
		dialog.setListener(this);

		((BaseActivity) getContext()).showDialog(dialog);
	}


	public void setLabel(String label) {
		labelView.setText(label);
	}

	public void setValue(String time) {
		timeView.setText(time);
	}

	public void setListener(TimeValueChangedListener listener) {
		this.listener = listener;
	}

	@Override
	public void onTimeSelected(int hour, int minutes) {
		if (listener != null) {
			// The listener runs before setTime, so inside onTimeChanged getSelectedHour and
			// getSelectedMinute still return the previous time.
			listener.onTimeChanged(hour, minutes);
		}
		setTime(hour, minutes);
	}

	public void setTime(int hour, int minutes) {
		selectedHour = hour;
		selectedMinute = minutes;
		// Pads both parts to two digits: hour 9 and minute 5 show as 09:05.
		timeView.setText(String.format("%02d:%02d", hour, minutes));
	}

	public void setTimePeriod(int timePeriod) {
		this.timePeriod = timePeriod < 1 ? 1 : timePeriod;
	}

	public int getSelectedHour() {
		return selectedHour;
	}

	public int getSelectedMinute() {
		return selectedMinute;
	}

	public interface TimeValueChangedListener {
		void onTimeChanged(int hour, int minute);
	}
}
