/*
 * Assigns the confirmation checkbox of ShopItemDisclaimerConfirmationDialog from the inflated
 * layout after the parent ConfirmDialog binding has run. unbind clears that field and then defers
 * to the parent.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.ConfirmDialog_ViewBinding;

public class ShopItemDisclaimerConfirmationDialog_ViewBinding extends ConfirmDialog_ViewBinding {
    private ShopItemDisclaimerConfirmationDialog target;

    public ShopItemDisclaimerConfirmationDialog_ViewBinding(ShopItemDisclaimerConfirmationDialog target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout has no confirmation_checkbox view or if that view is not a
        // CheckBox.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.confirmation_checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        ShopItemDisclaimerConfirmationDialog target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;


        super.unbind();
    }
}
