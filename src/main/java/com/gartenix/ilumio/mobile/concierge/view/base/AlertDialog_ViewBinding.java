/*
 * Binds the AlertDialog's message TextView from the inflated layout on top of the
 * Dialog_ViewBinding bindings, and clears it again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class AlertDialog_ViewBinding extends Dialog_ViewBinding {
  private AlertDialog target;

  public AlertDialog_ViewBinding(AlertDialog target, View source) {
    super(target, source);

    this.target = target;

    target.alertMessage = Utils.findRequiredViewAsType(source, R.id.alertMessage,
        "field 'alertMessage'", TextView.class);
  }

  /**
   * A second call throws because the first call nulled target, and this class's field is cleared
   * before the base class clears its own.
   */
  @Override
  public void unbind() {
    AlertDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.alertMessage = null;

    super.unbind();
  }
}
