/*
 * Binds ShopOrderBaseFragment's wizard view field to the order_wizard_view view found under the
 * source view, and sets it back to null on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopOrderWizardView;

public class ShopOrderBaseFragment_ViewBinding implements Unbinder {
  private ShopOrderBaseFragment target;

  public ShopOrderBaseFragment_ViewBinding(ShopOrderBaseFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or has another type, so the layout must contain
    // order_wizard_view as a ShopOrderWizardView.
    target.shopOrderWizardView = Utils.findRequiredViewAsType(source, R.id.order_wizard_view, "field 'shopOrderWizardView'", ShopOrderWizardView.class);
  }

  @Override
  public void unbind() {
    ShopOrderBaseFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopOrderWizardView = null;
  }
}
