/*
 * A labelled view that lets the user pick one day between two bounds. A click builds the list of
 * days from since to till and opens a SpinnerDialog through the hosting BaseActivity. The dialog's
 * choice comes back as an EventBus event, which the view accepts only when the event's key matches
 * this instance's random id. It then passes the choice to the listener as a parsed DateTime.
 * Events arrive only while the view is attached, and a pick does not change the shown text: that
 * happens only through setValue.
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
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.SpinnerDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DatePickerView extends FrameLayout implements View.OnClickListener {

	/**
	 * Only the dialog gets this code; onEvent matches a result by its input key alone.
	 */
	private static final int SELECT_DATE_REQUEST_CODE = 1623;

	@BindView(R.id.label) TextView labelView;
	@BindView(R.id.date) TextView dateView;

	/**
	 * Random UUID set in init and sent as the dialog's input key, so that several pickers on one
	 * screen each react only to their own dialog.
	 */
	private String id;
	/**
	 * Cut to midnight in setValue so that it can equal one of the day entries built in onClick.
	 */
	private DateTime selectedDate;

	private DateValueChangedListener listener;

	/**
	 * Both bounds start at construction time; onClick opens nothing unless since is strictly
	 * before till.
	 */
	private DateTime since = new DateTime();
	private DateTime till = new DateTime();


	public DatePickerView(Context context) {
		super(context);
		init();
	}

	public DatePickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
		// Runs after init because setLabel needs labelView already bound.
		initFromAttrs(context, attrs);
	}

	public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
		initFromAttrs(context, attrs);
	}

	private void init() {
		id = UUID.randomUUID().toString();
		inflate(getContext(), R.layout.view_date_picker, this);
		ButterKnife.bind(this);
		setOnClickListener(this);
	}

	private void initFromAttrs(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DatePickerView, 0, 0);

		try {
			setLabel(typedArray.getString(R.styleable.DatePickerView_dpv_label));

		} finally {
			typedArray.recycle();
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registering here and unregistering on detach means a result that arrives while the view
		// is detached is not seen.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		EventBus.getDefault().unregister(this);
	}

	public void setLabel(String label) {
		labelView.setText(label);
	}

	public void setSince(DateTime since) {
		this.since = since;
	}

	public void setTill(DateTime till) {
		this.till = till;
	}

	public void setValue(DateTime value) {
		// Only the stored value is truncated; the text shows day and month of value as given, so
		// day 7 of month 3 shows as 07/03.
		selectedDate = value.withTimeAtStartOfDay();
		DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM");
		dateView.setText(formatter.print(value));
	}

	public void setListener(DateValueChangedListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		ArrayList<DateTime> dates = new ArrayList<>();

		if (since != null && till != null && since.isBefore(till)) {
			// One millisecond past till's midnight makes the loop include till's own day: since at
			// 15:00 on day 3 and till at 09:00 on day 5 give days 3, 4 and 5.
			DateTime last = till.withTimeAtStartOfDay().plusMillis(1);
			DateTime start = since.withTimeAtStartOfDay();

			while (last.isAfter(start)) {
				dates.add(start);
				start = start.plusDays(1);
			}

			List<String> labels = CollectionUtils.map(dates, date -> DateTimeUtils.formatDate(date));
			// Each day's ISO string is what the dialog reports back as the selected item code, and
			// onEvent parses it again.
			List<String> data = CollectionUtils.map(dates, date -> date.toString());

			// Preselects the entry equal to selectedDate's midnight.
			int selectedIndex = CollectionUtils.indexOf(dates, date -> date.isEqual(selectedDate));
			// The context must be a BaseActivity, or the cast that shows the dialog fails with
			// ClassCastException.
			SpinnerDialog datesSelectionDialog = SpinnerDialog.newInstance(SELECT_DATE_REQUEST_CODE, id, labelView.getText().toString(), (ArrayList<String>) labels, (ArrayList<String>) data, selectedIndex);

			((BaseActivity) getContext()).showDialog(datesSelectionDialog);
		}
	}


	@Subscribe
	public void onEvent(SpinnerDialog.SpinnerDialogResultEvent event) {
		// Results from other pickers' dialogs are ignored, and with no listener set a pick is
		// dropped.
		if (event.getInputKey().equals(id) && listener != null) {
			listener.onDateChanged(OffsetDateTimeUtils.parseWithTimeZone(event.getSelectedItemCode()));
		}
	}


	public DateTime getSince() {
		return since;
	}

	public DateTime getTill() {
		return till;
	}

	public DateTime getSelectedDate() {
		return selectedDate;
	}

	public interface DateValueChangedListener {
		void onDateChanged(DateTime date);
	}
}
