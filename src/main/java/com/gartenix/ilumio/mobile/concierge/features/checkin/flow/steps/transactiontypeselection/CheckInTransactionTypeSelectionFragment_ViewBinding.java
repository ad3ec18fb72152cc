/*
 * Looks up the carousel, navigation view and action button by id in the given root view and stores
 * them in the fragment's fields. unbind nulls the same fields and may run only once per binding.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class CheckInTransactionTypeSelectionFragment_ViewBinding implements Unbinder {
  private CheckInTransactionTypeSelectionFragment target;

  @UiThread
  public CheckInTransactionTypeSelectionFragment_ViewBinding(
      CheckInTransactionTypeSelectionFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing or the view has
    // another type.
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'carouselView'", CarouselView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.check_in_preferences_navigation_view, "field 'navigationView'", NavigationView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.bt_action, "field 'actionButton'", Button.class);
  }

  @Override
  public void unbind() {
    CheckInTransactionTypeSelectionFragment target = this.target;
    // target is cleared right after this check, so a second unbind always throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carouselView = null;
    target.navigationView = null;
    target.actionButton = null;
  }
}
