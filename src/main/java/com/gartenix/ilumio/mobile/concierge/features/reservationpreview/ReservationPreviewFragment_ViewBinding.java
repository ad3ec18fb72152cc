/*
 * Butter Knife binding that assigns the navigation view and the carousel from the inflated layout
 * to the fragment, then nulls both on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationpreview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class ReservationPreviewFragment_ViewBinding implements Unbinder {
  private ReservationPreviewFragment target;

  public ReservationPreviewFragment_ViewBinding(ReservationPreviewFragment target, View source) {
    this.target = target;

    // Both lookups throw when the id is missing or the view type differs, so the layout must
    // contain both views.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.reservation_preview_navigation_view, "field 'navigationView'", NavigationView.class);
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'carouselView'", CarouselView.class);
  }

  @Override
  public void unbind() {
    ReservationPreviewFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.carouselView = null;
  }
}
