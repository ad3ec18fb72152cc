package com.gartenix.ilumio.mobile.concierge.features.messages.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class ShopOrderCancellationFailedDialog extends WarningDialog {

    /**
     * Preferable- use one of the static contructors
     **/
    public ShopOrderCancellationFailedDialog() {
    }

    /**
     * Use this class in a traditional Dialog fashion by passing message. If {@code null} of emtpy string is
     * passed, it will display pre-defined message String from string resources.
     */
    public static ShopOrderCancellationFailedDialog newInstance(Context context, String message) {
        Bundle args = new Bundle();
        // A null or empty message falls back to the shop_cancel_order_failed_message resource
        // text, as the Javadoc above describes.
        args.putString("ConfirmDialog:message", StringUtils.ifEmpty(message, context.getString(R.string.shop_cancel_order_failed_message)));
        // These keys carry the "ConfirmDialog:" prefix, so they have to match the keys
        // WarningDialog reads, or the dialog shows nothing.
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        ShopOrderCancellationFailedDialog dialog = new ShopOrderCancellationFailedDialog();
        dialog.setArguments(args);
        return dialog;
    }
}
