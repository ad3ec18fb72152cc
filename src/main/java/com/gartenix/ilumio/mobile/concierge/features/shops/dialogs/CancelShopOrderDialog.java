/*
 * Confirmation dialog for cancelling a shop order, built on ConfirmDialog. Its message, title and
 * icon are passed as arguments under the "ConfirmDialog:" keys, and the buttons are relabelled Yes
 * and No. Pressing Yes posts ShopEvents.CancelConfirmed after the base class has handled the
 * click.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.view.base.ConfirmDialog;

public class CancelShopOrderDialog extends ConfirmDialog {
    public static CancelShopOrderDialog newInstance(Context context) {
        Bundle args = new Bundle();
        args.putString("ConfirmDialog:message", context.getString(R.string.shop_order_cancel_order_confirmation));
        args.putString("ConfirmDialog:title", context.getString(R.string.global_confirm));
        args.putInt("ConfirmDialog:image", R.drawable.question_icon);

        CancelShopOrderDialog dialog = new CancelShopOrderDialog();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirmation_reverse_order;
    }

    @Override
    protected void saveButtonClick() {
        // super runs first, so the base dialog's own save handling completes before the event is
        // posted.
        super.saveButtonClick();
        new ShopEvents.CancelConfirmed().post();
    }

    @Override
    protected String getSaveButtonText() {
        return getString(R.string.global_yes);
    }

    @Override
    protected String getCancelButtonText() {
        return getString(R.string.global_no);
    }
}
