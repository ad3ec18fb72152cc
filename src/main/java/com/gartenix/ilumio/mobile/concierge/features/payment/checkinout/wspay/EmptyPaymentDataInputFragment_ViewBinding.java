/*
 * Binds the check-in action button of EmptyPaymentDataInputFragment to onCheckInButtonClicked,
 * extending the parent step binding. A debouncing click listener is attached when the binding is
 * created. unbind clears the target and listener first, then the parent bindings, and throws if
 * called twice.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class EmptyPaymentDataInputFragment_ViewBinding extends PaymentSelectionStepFragment_ViewBinding {
  private EmptyPaymentDataInputFragment target;

  private View view7f0a00a1;

  @UiThread
  public EmptyPaymentDataInputFragment_ViewBinding(final EmptyPaymentDataInputFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The layout must contain this button, or the lookup throws with this method description.
    view = Utils.findRequiredView(source, R.id.bt_action_check_in, "method 'onCheckInButtonClicked'");
    view7f0a00a1 = view;
    // Rapid repeat taps are dropped, so executeNextStep is not triggered twice by one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckInButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener is removed so the button no longer holds the fragment through the anonymous
    // class.
    view7f0a00a1.setOnClickListener(null);
    view7f0a00a1 = null;

    super.unbind();
  }
}
