/*
 * Binds the base label field for any single-modifier editor and nulls it on unbind; subclass
 * bindings reach this through super.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views.modifiers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class ShopOrderSingleModifierView_ViewBinding implements Unbinder {
  private ShopOrderSingleModifierView target;

  public ShopOrderSingleModifierView_ViewBinding(ShopOrderSingleModifierView target) {
    this(target, target);
  }

  public ShopOrderSingleModifierView_ViewBinding(ShopOrderSingleModifierView target, View source) {
    this.target = target;

    // Throws if the layout lacks modifiers_label or that view is not a TextView.
    target.labelView = Utils.findRequiredViewAsType(source, R.id.modifiers_label, "field 'labelView'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopOrderSingleModifierView target = this.target;
    // A second unbind throws. Subclass bindings call this last, after clearing their own fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
  }
}
