/*
 * ButterKnife binding for the shared payment step views. It looks up the navigation view, cancel
 * button, check-in button and carousel in the inflated view, stores them in the fragment, and
 * sends debounced cancel clicks to onCancelButtonClicked. unbind nulls every stored view, detaches
 * the cancel listener, and throws if called twice.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class PaymentSelectionStepFragment_ViewBinding implements Unbinder {
  private PaymentSelectionStepFragment target;

  /**
   * Held only so unbind can remove the cancel click listener.
   */
  private View view1141;

  public PaymentSelectionStepFragment_ViewBinding(final PaymentSelectionStepFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails fast if the layout lacks the id; the quoted text names the field in that
    // error.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.check_in_preferences_navigation_view, "field 'navigationView'", NavigationView.class);
    view = Utils.findRequiredView(source, R.id.bt_action_cancel, "field 'cancelButton' and method 'onCancelButtonClicked'");
    target.cancelButton = Utils.castView(view, R.id.bt_action_cancel, "field 'cancelButton'", Button.class);
    view1141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
    // No listener is attached here; the subclass binding attaches the check-in click handler
    // itself.
    target.checkInButton = Utils.findRequiredViewAsType(source, R.id.bt_action_check_in, "field 'checkInButton'", Button.class);
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'carouselView'", CarouselView.class);
  }

  @Override
  public void unbind() {
    PaymentSelectionStepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.cancelButton = null;
    target.checkInButton = null;
    target.carouselView = null;

    view1141.setOnClickListener(null);
    view1141 = null;
  }
}
