/*
 * Assigns the congratulation title, message, amount text and optional image of
 * ShopOrderCreatedCongratsDialog from the inflated layout. unbind sets those four fields back to
 * null and then lets Dialog_ViewBinding clear the parent's bindings.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;

public class ShopOrderCreatedCongratsDialog_ViewBinding extends Dialog_ViewBinding {
    private ShopOrderCreatedCongratsDialog target;

    public ShopOrderCreatedCongratsDialog_ViewBinding(ShopOrderCreatedCongratsDialog target, View source) {
        super(target, source);

        this.target = target;

        // The required lookups throw if their view is missing or has the wrong type.
        target.message = Utils.findRequiredViewAsType(source, R.id.congrats_message, "field 'message'", TextView.class);
        // This optional lookup returns null instead of throwing when the layout has no
        // congrats_image, so the layout may omit the image.
        target.image = Utils.findOptionalViewAsType(source, R.id.congrats_image, "field 'image'", ColorImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.congrats_title, "field 'title'", TextView.class);
        target.amountView = Utils.findRequiredViewAsType(source, R.id.congrats_amount_message, "field 'amountView'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopOrderCreatedCongratsDialog target = this.target;
        // A repeated unbind throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.message = null;
        target.image = null;
        target.title = null;
        target.amountView = null;


        super.unbind();
    }
}
