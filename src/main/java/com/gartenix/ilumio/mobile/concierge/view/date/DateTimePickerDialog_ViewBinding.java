/*
 * Binds the dialog's date, hour and minute wheel fields to the views with the matching ids and
 * clears them on unbind. The constructor runs the base binding first, then looks up each wheel;
 * findRequiredViewAsType throws if a view is missing or is not a WheelView. unbind nulls the three
 * fields before delegating to the base unbind, and calling it twice throws IllegalStateException
 * because the target is already cleared.
 */
package com.gartenix.ilumio.mobile.concierge.view.date;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

public class DateTimePickerDialog_ViewBinding extends Dialog_ViewBinding {
	private DateTimePickerDialog target;

	public DateTimePickerDialog_ViewBinding(DateTimePickerDialog target, View source) {
		super(target, source);

		this.target = target;

		target.wheelDate = Utils.findRequiredViewAsType(source, R.id.date_time_picker_wheel_date, "field 'wheelDate'", WheelView.class);
		target.wheelHour = Utils.findRequiredViewAsType(source, R.id.date_time_picker_wheel_hour, "field 'wheelHour'", WheelView.class);
		target.wheelMinute = Utils.findRequiredViewAsType(source, R.id.date_time_picker_wheel_minute, "field 'wheelMinute'", WheelView.class);
	}

	@Override
	public void unbind() {
		DateTimePickerDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.wheelDate = null;
		target.wheelHour = null;
		target.wheelMinute = null;

		super.unbind();
	}
}
