/*
 * Binds the dialog's three wheel fields to views by id and clears them again on unbind. The
 * constructor runs the base binding first, then looks up wheel_primary, wheel_secondary and
 * wheel_tertiary as the day, month and year wheels; findRequiredViewAsType throws if a view is
 * missing or has the wrong type. unbind nulls the fields before calling the base unbind, and a
 * second call throws IllegalStateException.
 */
package com.gartenix.ilumio.mobile.concierge.view.date;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

public class DatePickerDialog_ViewBinding extends Dialog_ViewBinding {
	private DatePickerDialog target;

	public DatePickerDialog_ViewBinding(DatePickerDialog target, View source) {
		super(target, source);

		this.target = target;

		target.wheelDay = Utils.findRequiredViewAsType(source, R.id.wheel_primary, "field 'wheelDay'", WheelView.class);
		target.wheelMonth = Utils.findRequiredViewAsType(source, R.id.wheel_secondary, "field 'wheelMonth'", WheelView.class);
		target.wheelYear = Utils.findRequiredViewAsType(source, R.id.wheel_tertiary, "field 'wheelYear'", WheelView.class);
	}

	@Override
	public void unbind() {
		DatePickerDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.wheelDay = null;
		target.wheelMonth = null;
		target.wheelYear = null;

		super.unbind();
	}
}
