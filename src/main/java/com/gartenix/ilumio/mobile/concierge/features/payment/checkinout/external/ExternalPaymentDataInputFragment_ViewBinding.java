/*
 * Connects the check-in action button of ExternalPaymentDataInputFragment to its
 * onCheckInButtonClicked handler, on top of the bindings made by the PaymentSelectionStepFragment
 * binding. The constructor finds the required button, keeps a reference to it and attaches a
 * debouncing click listener. unbind clears the target and that listener before the parent bindings
 * are released, and it may be called only once.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentSelectionStepFragment_ViewBinding;

public class ExternalPaymentDataInputFragment_ViewBinding extends PaymentSelectionStepFragment_ViewBinding {
  private ExternalPaymentDataInputFragment target;

  private View view7f0a00a1;

  @UiThread
  public ExternalPaymentDataInputFragment_ViewBinding(final ExternalPaymentDataInputFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no such button; the text names the bound method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.bt_action_check_in, "method 'onCheckInButtonClicked'");
    view7f0a00a1 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap cannot start the payment or
    // the next step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckInButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently clearing the bindings again.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view7f0a00a1.setOnClickListener(null);
    view7f0a00a1 = null;

    super.unbind();
  }
}
