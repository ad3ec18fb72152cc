/*
 * Looks up the option container for a CheckBoxShopOrderModifiersView after the base binding has
 * set the label, and clears it again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views.modifiers;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class CheckBoxShopOrderModifiersView_ViewBinding extends ShopOrderSingleModifierView_ViewBinding {
  private CheckBoxShopOrderModifiersView target;

  public CheckBoxShopOrderModifiersView_ViewBinding(CheckBoxShopOrderModifiersView target) {
    this(target, target);
  }

  public CheckBoxShopOrderModifiersView_ViewBinding(CheckBoxShopOrderModifiersView target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the inflated layout has no view with this id or that view is not a LinearLayout.
    target.modifiersValuesContainerView = Utils.findRequiredViewAsType(source, R.id.modifiers_values_container, "field 'modifiersValuesContainerView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckBoxShopOrderModifiersView target = this.target;
    // A second unbind throws. This class clears its own field first, and super.unbind then clears
    // the label.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modifiersValuesContainerView = null;

    super.unbind();
  }
}
