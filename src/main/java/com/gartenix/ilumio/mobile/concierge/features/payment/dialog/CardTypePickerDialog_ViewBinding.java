/*
 * Connects the card type dialog's wheel field to the R.id.wheel_options view and clears that
 * reference again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.dialog;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

public class CardTypePickerDialog_ViewBinding extends Dialog_ViewBinding {
  private CardTypePickerDialog target;

  public CardTypePickerDialog_ViewBinding(CardTypePickerDialog target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or if the view is not a WheelView.
    target.wheel = Utils.findRequiredViewAsType(source, R.id.wheel_options, "field 'wheel'", WheelView.class);
  }

  @Override
  public void unbind() {
    CardTypePickerDialog target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheel = null;

    super.unbind();
  }
}
