/*
 * Connects the expiration dialog's two wheel fields to their layout views and clears them on
 * unbind, before the base binding is released.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.dialog;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

public class ExpirationDatePickerDialog_ViewBinding extends Dialog_ViewBinding {
  private ExpirationDatePickerDialog target;

  public ExpirationDatePickerDialog_ViewBinding(ExpirationDatePickerDialog target, View source) {
    super(target, source);
    this.target = target;

    // The month wheel is the primary view and the year wheel is the secondary one. Both must exist
    // as WheelView, or the lookup throws.
    target.monthsWheelView = Utils.findRequiredViewAsType(source, R.id.wheel_primary, "field 'monthsWheelView'", WheelView.class);
    target.yearsWheelView = Utils.findRequiredViewAsType(source, R.id.wheel_secondary, "field 'yearsWheelView'", WheelView.class);
  }

  @Override
  public void unbind() {
    ExpirationDatePickerDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthsWheelView = null;
    target.yearsWheelView = null;

    super.unbind();
  }
}
