/*
 * Looks up the dashboard fragment's navigation view and list view in an inflated layout, stores
 * them in its fields, and clears those fields again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class DashboardFragment_ViewBinding implements Unbinder {
  private DashboardFragment target;

  public DashboardFragment_ViewBinding(DashboardFragment target, View source) {
    this.target = target;

    // Optional lookup: the field becomes null when the layout has no such view, so code using it
    // must allow for null. The list view below is required, and binding throws when it is absent.
    target.navigationViewDashboard = Utils.findOptionalViewAsType(source, R.id.navigation_dashboard, "field 'navigationViewDashboard'", NavigationView.class);
    target.recyclerViewDashboard = Utils.findRequiredViewAsType(source, R.id.recycler_dashboard, "field 'recyclerViewDashboard'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationViewDashboard = null;
    target.recyclerViewDashboard = null;
  }
}
