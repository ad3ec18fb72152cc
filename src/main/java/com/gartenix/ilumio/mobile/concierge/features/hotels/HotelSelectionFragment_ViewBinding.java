/*
 * Butter Knife binding that looks up the fragment's navigation and list views in the given root
 * view and clears both fields again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.hotels;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.PaddingRecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class HotelSelectionFragment_ViewBinding implements Unbinder {
  private HotelSelectionFragment target;

  public HotelSelectionFragment_ViewBinding(HotelSelectionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing or has the wrong view type, so the
    // layout must contain both views.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_hotels, "field 'navigationView'", NavigationView.class);
    target.hotelsView = Utils.findRequiredViewAsType(source, R.id.items, "field 'hotelsView'", PaddingRecyclerView.class);
  }

  @Override
  public void unbind() {
    HotelSelectionFragment target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.hotelsView = null;
  }
}
