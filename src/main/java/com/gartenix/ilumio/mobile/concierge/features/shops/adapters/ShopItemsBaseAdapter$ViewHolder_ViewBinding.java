/*
 * Binds the six views of a product row ShopItemsBaseAdapter.ViewHolder by resource id under a
 * source view, and unbind sets them back to null. The constructor must run before the holder's
 * fields are used, and unbind may be called only once.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopItemTagCloudView;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.base.ShopNumberButton;

public class ShopItemsBaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopItemsBaseAdapter.ViewHolder target;

  public ShopItemsBaseAdapter$ViewHolder_ViewBinding(ShopItemsBaseAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the found view cannot be cast to the
    // given class, so a layout change that swaps a view's type fails at bind time.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.shop_item_list_product_photo, "field 'photoView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.shop_item_list_product_name, "field 'nameView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.shop_item_list_product_description, "field 'descriptionView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.shop_item_list_product_price, "field 'priceView'", TextView.class);
    target.quantityView = Utils.findRequiredViewAsType(source, R.id.shop_item_list_product_quantity, "field 'quantityView'", ShopNumberButton.class);
    target.tagCloudView = Utils.findRequiredViewAsType(source, R.id.shop_item_list_product_tags, "field 'tagCloudView'", ShopItemTagCloudView.class);
  }

  @Override
  public void unbind() {
    ShopItemsBaseAdapter.ViewHolder target = this.target;
    // Repeated unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views once the binding is
    // released.
    target.photoView = null;
    target.nameView = null;
    target.descriptionView = null;
    target.priceView = null;
    target.quantityView = null;
    target.tagCloudView = null;
  }
}
