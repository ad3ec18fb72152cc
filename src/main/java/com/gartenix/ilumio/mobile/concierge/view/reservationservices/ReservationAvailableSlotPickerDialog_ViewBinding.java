/*
 * Links the slot picker's wheelDates field to the view with id wheel_primary and wheelSlots to
 * wheel_secondary, after the base Dialog_ViewBinding has bound its own fields. unbind clears these
 * two first, then lets the base clear its part, and throws IllegalStateException on a second call.
 */
package com.gartenix.ilumio.mobile.concierge.view.reservationservices;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

public class ReservationAvailableSlotPickerDialog_ViewBinding extends Dialog_ViewBinding {
	private ReservationAvailableSlotPickerDialog target;

	public ReservationAvailableSlotPickerDialog_ViewBinding(ReservationAvailableSlotPickerDialog target, View source) {
		super(target, source);
		this.target = target;

		target.wheelDates = Utils.findRequiredViewAsType(source, R.id.wheel_primary, "field 'wheelDates'", WheelView.class);
		target.wheelSlots = Utils.findRequiredViewAsType(source, R.id.wheel_secondary, "field 'wheelSlots'", WheelView.class);
	}

	@Override
	public void unbind() {
		ReservationAvailableSlotPickerDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.wheelDates = null;
		target.wheelSlots = null;

		super.unbind();
	}
}
