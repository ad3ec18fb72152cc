/*
 * Warning dialog whose message comes from the shop_order_empty_order_confirmation string.
 * Confirming it posts the same ShopEvents.CancelConfirmed as CancelShopOrderDialog, so a
 * subscriber cannot tell the two apart from the event alone.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class EmptyShopOrderConfirmationDialog extends WarningDialog {
    public static EmptyShopOrderConfirmationDialog newInstance(Context context) {
        Bundle args = new Bundle();
        args.putString("ConfirmDialog:message", context.getString(R.string.shop_order_empty_order_confirmation));
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        EmptyShopOrderConfirmationDialog dialog = new EmptyShopOrderConfirmationDialog();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    protected void saveButtonClick() {
        super.saveButtonClick();
        new ShopEvents.CancelConfirmed().post();
    }
}
