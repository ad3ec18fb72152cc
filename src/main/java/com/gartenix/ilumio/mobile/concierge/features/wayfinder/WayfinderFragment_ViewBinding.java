/*
 * Connects the fragment to its layout: the constructor finds the four required views by id and
 * stores them in the fragment's fields, then attaches click listeners to the two zoom buttons that
 * call zoomIn and zoomOut. unbind undoes both steps and may be called only once.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.views.WayfinderFilterView;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.views.WayfinderTileView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class WayfinderFragment_ViewBinding implements Unbinder {
  private WayfinderFragment target;

  private View view2131362100;

  private View view2131362101;

  public WayfinderFragment_ViewBinding(final WayfinderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the text
    // names the field in that error.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_wayfinder, "field 'navigationView'", NavigationView.class);
    target.tileView = Utils.findRequiredViewAsType(source, R.id.tileView, "field 'tileView'", WayfinderTileView.class);
    target.filterView = Utils.findRequiredViewAsType(source, R.id.wayfinder_filter, "field 'filterView'", WayfinderFilterView.class);
    target.buttonsContainerView = Utils.findRequiredViewAsType(source, R.id.wayfinder_buttons_container, "field 'buttonsContainerView'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tiles_zoom_in, "method 'zoomIn'");
    view2131362100 = view;
    // The debouncing listener ignores clicks that come too fast, so one tap gives at most one zoom
    // step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zoomIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tiles_zoom_out, "method 'zoomOut'");
    view2131362101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zoomOut();
      }
    });
  }

  @Override
  public void unbind() {
    WayfinderFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.tileView = null;
    target.filterView = null;
    target.buttonsContainerView = null;

    // Listeners are removed so the zoom buttons no longer reach the fragment after unbind.
    view2131362100.setOnClickListener(null);
    view2131362100 = null;
    view2131362101.setOnClickListener(null);
    view2131362101 = null;
  }
}
