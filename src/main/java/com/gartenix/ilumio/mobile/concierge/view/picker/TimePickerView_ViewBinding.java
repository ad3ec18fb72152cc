/*
 * Links TimePickerView's labelView to the child with id label and timeView to the child with id
 * date, each looked up and type-checked. unbind clears both fields and throws
 * IllegalStateException if called again after that.
 */
package com.gartenix.ilumio.mobile.concierge.view.picker;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class TimePickerView_ViewBinding implements Unbinder {
	private TimePickerView target;

	public TimePickerView_ViewBinding(TimePickerView target) {
		// Searches the picker's own child views.
		this(target, target);
	}

	public TimePickerView_ViewBinding(TimePickerView target, View source) {
		this.target = target;

		target.labelView = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelView'", TextView.class);
		target.timeView = Utils.findRequiredViewAsType(source, R.id.date, "field 'timeView'", TextView.class);
	}

	@Override
	public void unbind() {
		TimePickerView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.labelView = null;
		target.timeView = null;
	}
}
