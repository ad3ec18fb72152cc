/*
 * Binds the wheel_options view from the inflated layout into the dialog's wheelView field after
 * the base Dialog bindings, and clears that field again on unbind. findRequiredViewAsType throws
 * if the view is missing or has another type.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

public class UniversalSpinnerDialog_ViewBinding extends Dialog_ViewBinding {
  private UniversalSpinnerDialog target;

  @UiThread
  public UniversalSpinnerDialog_ViewBinding(UniversalSpinnerDialog target, View source) {
    super(target, source);

    this.target = target;

    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheel_options, "field 'wheelView'", WheelView.class);
  }

  @Override
  public void unbind() {
    UniversalSpinnerDialog target = this.target;
    // A second unbind throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelView = null;

    super.unbind();
  }
}
