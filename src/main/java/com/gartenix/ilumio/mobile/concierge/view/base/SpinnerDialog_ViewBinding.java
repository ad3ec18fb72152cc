/*
 * Connects SpinnerDialog's wheelView to the wheel_options view in the dialog layout and clears it
 * again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

public class SpinnerDialog_ViewBinding extends Dialog_ViewBinding {

  private SpinnerDialog target;

  public SpinnerDialog_ViewBinding(SpinnerDialog target, View source) {
    super(target, source);

    this.target = target;

    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheel_options, "field 'wheelView'", WheelView.class);
  }

  @Override
  public void unbind() {
    SpinnerDialog target = this.target;
    // A second unbind fails here, because target is cleared on the first. The field is nulled
    // before the parent releases its own bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelView = null;

    super.unbind();
  }
}
