/*
 * Connects ShopOrderSummaryFragment's summary list and navigation fields to their views. The
 * constructor lets the base step binding bind first, then looks both ids up in the source view.
 * unbind clears them again and may run only once.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class ShopOrderSummaryFragment_ViewBinding extends ShopOrderStepBaseFragment_ViewBinding {
  private ShopOrderSummaryFragment target;

  @UiThread
  public ShopOrderSummaryFragment_ViewBinding(ShopOrderSummaryFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws when the id is missing or the view has another class; the quoted name is used in that
    // message.
    target.summaryItemListView = Utils.findRequiredViewAsType(source, R.id.shop_order_summary_list, "field 'summaryItemListView'", RecyclerView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.shop_order_summary_navigation, "field 'navigationView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    ShopOrderSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryItemListView = null;
    target.navigationView = null;

    // Base fields are cleared last, the reverse of the binding order.
    super.unbind();
  }
}
