/*
 * Binds ProfileFragment's three view fields to the inflated layout and wires the action button's
 * click to setActionButtonClicked. The constructor looks up each view by id in source and throws
 * if a view is missing or has the wrong type. It keeps the button view so unbind can remove the
 * listener later. unbind clears every field the constructor set and is allowed only once per
 * binding.
 */
package com.gartenix.ilumio.mobile.concierge.features.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  private View actionButtonView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.profile_navigation_view, "field 'navigationView'", NavigationView.class);
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'carouselView'", CarouselView.class);
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'actionButton' and method 'setActionButtonClicked'");
    target.actionButton = Utils.castView(view, R.id.bt_action, "field 'actionButton'", Button.class);
    actionButtonView = view;
    // DebouncingOnClickListener filters out clicks that repeat in quick succession, so a double
    // tap does not switch to edit mode and then save at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setActionButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // target doubles as the "still bound" flag, so a second unbind throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.carouselView = null;
    target.actionButton = null;

    // Removing the listener drops this binding's reference to the fragment through the click
    // handler.
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
