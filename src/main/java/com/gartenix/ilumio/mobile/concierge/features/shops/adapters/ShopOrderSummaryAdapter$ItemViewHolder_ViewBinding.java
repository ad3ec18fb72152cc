/*
 * Puts each view of an order item row into the matching ItemViewHolder field, and releases them on
 * unbind. The constructor looks up every view by id through ButterKnife's Utils, which throws when
 * a required view is missing. The typed lookups also throw when the view is of another class.
 * unbind sets the target to null first and then nulls every field, so the holder keeps no
 * references to the row's views.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public class ShopOrderSummaryAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ShopOrderSummaryAdapter.ItemViewHolder target;

  public ShopOrderSummaryAdapter$ItemViewHolder_ViewBinding(ShopOrderSummaryAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.order_item_photo, "field 'photoView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.order_item_name, "field 'nameView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.order_item_description, "field 'descriptionView'", TextView.class);
    target.modifiersView = Utils.findRequiredViewAsType(source, R.id.order_item_modifiers, "field 'modifiersView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.order_item_price, "field 'priceView'", TextView.class);
    target.quantityView = Utils.findRequiredViewAsType(source, R.id.order_item_quantity, "field 'quantityView'", TextView.class);
    // closeView is requested as a plain View because the adapter only attaches a click listener to
    // it.
    target.closeView = Utils.findRequiredView(source, R.id.order_item_close_icon, "field 'closeView'");
  }

  @Override
  public void unbind() {
    ShopOrderSummaryAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above
    // instead of silently nulling again.
    this.target = null;

    target.photoView = null;
    target.nameView = null;
    target.descriptionView = null;
    target.modifiersView = null;
    target.priceView = null;
    target.quantityView = null;
    target.closeView = null;
  }
}
