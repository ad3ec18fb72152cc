/*
 * Binds the label and radio group of a RadioGroupShopOrderModifiersView after the base binding has
 * run, and nulls both on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views.modifiers;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class RadioGroupShopOrderModifiersView_ViewBinding extends ShopOrderSingleModifierView_ViewBinding {
  private RadioGroupShopOrderModifiersView target;

  public RadioGroupShopOrderModifiersView_ViewBinding(RadioGroupShopOrderModifiersView target) {
    this(target, target);
  }

  public RadioGroupShopOrderModifiersView_ViewBinding(RadioGroupShopOrderModifiersView target, View source) {
    super(target, source);

    this.target = target;

    // This labelView is the subclass's own field, which hides the base field of the same name.
    // Both end up pointing at the same modifiers_label view.
    target.labelView = Utils.findRequiredViewAsType(source, R.id.modifiers_label, "field 'labelView'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.modifiers_radio_group, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    RadioGroupShopOrderModifiersView target = this.target;
    // A second unbind throws. The subclass fields are cleared before super.unbind clears the base
    // label.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
    target.radioGroup = null;

    super.unbind();
  }
}
