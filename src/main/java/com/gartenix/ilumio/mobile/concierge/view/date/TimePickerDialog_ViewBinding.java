/*
 * Binds the two wheel views of TimePickerDialog by id into its fields after the base binding, and
 * clears them again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.view.date;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

public class TimePickerDialog_ViewBinding extends Dialog_ViewBinding {
  private TimePickerDialog target;

  public TimePickerDialog_ViewBinding(TimePickerDialog target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view found is not a
    // WheelView.
    target.wheelHours = Utils.findRequiredViewAsType(source, R.id.wheel_primary, "field 'wheelHours'", WheelView.class);
    target.wheelMinutes = Utils.findRequiredViewAsType(source, R.id.wheel_secondary, "field 'wheelMinutes'", WheelView.class);
  }

  @Override
  public void unbind() {
    TimePickerDialog target = this.target;
    // A second unbind fails fast; target is cleared before the fields so this binding cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelHours = null;
    target.wheelMinutes = null;

    super.unbind();
  }
}
