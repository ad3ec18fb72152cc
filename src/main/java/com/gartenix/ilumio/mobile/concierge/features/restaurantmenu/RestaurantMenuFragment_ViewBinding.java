/*
 * Connects the fragment's four view fields to views found by id in the inflated layout, and later
 * releases them. Each lookup requires the view to exist with the declared type and names the field
 * in its error message. unbind nulls every field so the fragment no longer holds the views. It
 * works only once: a second call throws IllegalStateException because the stored target has
 * already been cleared.
 */
package com.gartenix.ilumio.mobile.concierge.features.restaurantmenu;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class RestaurantMenuFragment_ViewBinding implements Unbinder {
  public RestaurantMenuFragment_ViewBinding(RestaurantMenuFragment target, View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_restaurant_menu, "field 'navigationView'", NavigationView.class);
    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.spinner_restaurant_menu, "field 'categorySpinner'", Spinner.class);
    target.menuRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_restaurant_menu, "field 'menuRecyclerView'", RecyclerView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.textview_empty_list, "field 'emptyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RestaurantMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.categorySpinner = null;
    target.menuRecyclerView = null;
    target.emptyTextView = null;
  }

  private RestaurantMenuFragment target;
}
