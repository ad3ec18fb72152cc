/*
 * Binds the three category header views of a ShopItemsBaseAdapter.CategoryViewHolder to views
 * found by resource id under a source view, and clears them again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class ShopItemsBaseAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private ShopItemsBaseAdapter.CategoryViewHolder target;

  public ShopItemsBaseAdapter$CategoryViewHolder_ViewBinding(ShopItemsBaseAdapter.CategoryViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent under source; the quoted field name goes into
    // that error message.
    target.categoryBackground = Utils.findRequiredView(source, R.id.shop_item_list_category_background, "field 'categoryBackground'");
    target.categoryHeaderView = Utils.findRequiredViewAsType(source, R.id.shop_item_list_category_header, "field 'categoryHeaderView'", TextView.class);
    target.expandedStateView = Utils.findRequiredView(source, R.id.shop_item_list_category_expanded_state, "field 'expandedStateView'");
  }

  @Override
  public void unbind() {
    ShopItemsBaseAdapter.CategoryViewHolder target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind is rejected at the null
    // check.
    this.target = null;

    target.categoryBackground = null;
    target.categoryHeaderView = null;
    target.expandedStateView = null;
  }
}
