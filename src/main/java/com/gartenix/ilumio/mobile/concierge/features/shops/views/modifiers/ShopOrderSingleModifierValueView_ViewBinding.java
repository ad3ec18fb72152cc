/*
 * Binds the label and check box of a ShopOrderSingleModifierValueView by id, and clears them on
 * unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views.modifiers;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class ShopOrderSingleModifierValueView_ViewBinding implements Unbinder {
  private ShopOrderSingleModifierValueView target;

  /**
   * The view itself serves as the root in which the ids are looked up.
   */
  public ShopOrderSingleModifierValueView_ViewBinding(ShopOrderSingleModifierValueView target) {
    this(target, target);
  }

  public ShopOrderSingleModifierValueView_ViewBinding(ShopOrderSingleModifierValueView target, View source) {
    this.target = target;

    // Throws if either id is missing from the inflated layout or its view has a different type.
    target.optionLabelView = Utils.findRequiredViewAsType(source, R.id.shop_item_modifier_option_label, "field 'optionLabelView'", TextView.class);
    target.optionSelectionView = Utils.findRequiredViewAsType(source, R.id.shop_item_modifier_option_selection, "field 'optionSelectionView'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    ShopOrderSingleModifierValueView target = this.target;
    // A second unbind throws. There is no super call because this class implements Unbinder
    // directly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionLabelView = null;
    target.optionSelectionView = null;
  }
}
