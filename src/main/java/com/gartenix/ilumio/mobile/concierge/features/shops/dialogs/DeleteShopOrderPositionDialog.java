/*
 * Confirmation dialog for removing a position from a shop order. It passes its message, title and
 * question icon to ConfirmDialog through arguments and relabels the buttons Yes and No. The posted
 * ShopEvents.DeletePositionConfirmed carries no data, so whoever opened the dialog must keep track
 * of which position it concerns.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.view.base.ConfirmDialog;

public class DeleteShopOrderPositionDialog extends ConfirmDialog {
    public static DeleteShopOrderPositionDialog newInstance(Context context) {
        Bundle args = new Bundle();
        args.putString("ConfirmDialog:message", context.getString(R.string.shop_order_delete_order_position_confirmation));
        args.putString("ConfirmDialog:title", context.getString(R.string.global_confirm));
        args.putInt("ConfirmDialog:image", R.drawable.question_icon);

        DeleteShopOrderPositionDialog dialog = new DeleteShopOrderPositionDialog();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirmation_reverse_order;
    }

    @Override
    protected void saveButtonClick() {
        super.saveButtonClick();
        new ShopEvents.DeletePositionConfirmed().post();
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
