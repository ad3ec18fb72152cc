/*
 * Connects CheckInConfirmationMessageCarouselFragment's messageView field to the required message
 * view in a root view, and clears it again on unbind. The lookup throws if the view is absent or
 * of the wrong type. A second unbind throws because the target has already been cleared.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class CheckInConfirmationMessageCarouselFragment_ViewBinding implements Unbinder {
  private CheckInConfirmationMessageCarouselFragment target;

  @UiThread
  public CheckInConfirmationMessageCarouselFragment_ViewBinding(
      CheckInConfirmationMessageCarouselFragment target, View source) {
    this.target = target;

    target.messageView = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInConfirmationMessageCarouselFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageView = null;
  }
}
