/*
 * Binds the five views of one menu-item row (image, title, description, price label and price
 * value) to the holder's fields by id, and clears them again in unbind. Each lookup requires the
 * view to exist with the declared type, using the project's own TextView and ImageView classes
 * rather than the platform widgets. unbind works only once: it clears the stored target first, so
 * a second call finds null and throws IllegalStateException.
 */
package com.gartenix.ilumio.mobile.concierge.features.restaurantmenu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public class RestaurantMenuItemsAdapter$RestaurantMenuItemViewHolder_ViewBinding implements Unbinder {
  public RestaurantMenuItemsAdapter$RestaurantMenuItemViewHolder_ViewBinding(RestaurantMenuItemsAdapter.RestaurantMenuItemViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image_restaurant_item, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.textview_restaurant_item_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.textview_restaurant_item_description, "field 'description'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.textview_restaurant_item_price, "field 'price'", TextView.class);
    target.priceValue = Utils.findRequiredViewAsType(source, R.id.textview_restaurant_item_value, "field 'priceValue'", TextView.class);
  }

  @Override
  public void unbind() {
    RestaurantMenuItemsAdapter.RestaurantMenuItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.description = null;
    target.price = null;
    target.priceValue = null;
  }

  private RestaurantMenuItemsAdapter.RestaurantMenuItemViewHolder target;
}
