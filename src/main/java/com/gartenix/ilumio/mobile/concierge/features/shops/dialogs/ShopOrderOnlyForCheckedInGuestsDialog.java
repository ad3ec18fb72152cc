/*
 * Builds a warning dialog saying that shop orders are open only to guests who have checked in. It
 * places that fixed message, the shared warning title and the warning icon under the ConfirmDialog
 * argument keys and takes no other input than the context used to look up the strings.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class ShopOrderOnlyForCheckedInGuestsDialog extends WarningDialog {
    public static ShopOrderOnlyForCheckedInGuestsDialog newInstance(@NonNull Context context) {
        String message = context.getString(R.string.shop_order_only_for_checked_in_users);
        Bundle data = new Bundle();
        data.putString("ConfirmDialog:message", message);
        data.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        data.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        ShopOrderOnlyForCheckedInGuestsDialog dialog = new ShopOrderOnlyForCheckedInGuestsDialog();
        dialog.setArguments(data);
        return dialog;
    }
}
