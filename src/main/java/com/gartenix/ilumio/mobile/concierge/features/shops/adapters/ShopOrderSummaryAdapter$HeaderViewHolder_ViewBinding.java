/*
 * Puts the category-title TextView of a header row into HeaderViewHolder.categoryHeaderView when
 * the holder is built, and clears it again on unbind. The lookup fails if the layout lacks that id
 * or the view has another type.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class ShopOrderSummaryAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ShopOrderSummaryAdapter.HeaderViewHolder target;

  public ShopOrderSummaryAdapter$HeaderViewHolder_ViewBinding(ShopOrderSummaryAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.categoryHeaderView = Utils.findRequiredViewAsType(source, R.id.order_category_header, "field 'categoryHeaderView'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopOrderSummaryAdapter.HeaderViewHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryHeaderView = null;
  }
}
