/*
 * ButterKnife binding that looks up the fragment's carousel, navigation view and action button in
 * the inflated layout and stores them in its fields. unbind nulls those fields again and can run
 * only once per binding.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class CheckInPreferencesFragment_ViewBinding implements Unbinder {
  private CheckInPreferencesFragment target;

  public CheckInPreferencesFragment_ViewBinding(CheckInPreferencesFragment target, View source) {
    this.target = target;

    // Fails if no view with this id exists or if it has a different type. The message names the
    // field.
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'carouselView'", CarouselView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.check_in_preferences_navigation_view, "field 'navigationView'", NavigationView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.bt_action, "field 'actionButton'", Button.class);
  }

  @Override
  public void unbind() {
    CheckInPreferencesFragment target = this.target;
    // A second call to unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the references means the fragment no longer holds the views after unbinding.
    target.carouselView = null;
    target.navigationView = null;
    target.actionButton = null;
  }
}
