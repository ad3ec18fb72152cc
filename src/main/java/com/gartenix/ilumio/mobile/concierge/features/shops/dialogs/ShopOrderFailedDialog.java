/*
 * Builds a warning dialog for a failed shop order. It shows the caller's message, or the generic
 * failure text in its place, with the shared warning title and icon stored under the ConfirmDialog
 * argument keys.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class ShopOrderFailedDialog extends WarningDialog {
    public static ShopOrderFailedDialog newInstance(@NonNull Context context, String message) {
        // The caller's message goes through StringUtils.ifEmpty, with the generic failure string
        // as the alternative.
        message = StringUtils.ifEmpty(message,
                context.getString(R.string.shop_order_failed_message));
        Bundle data = new Bundle();
        data.putString("ConfirmDialog:message", message);
        data.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        data.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        ShopOrderFailedDialog dialog = new ShopOrderFailedDialog();
        dialog.setArguments(data);
        return dialog;
    }
}
