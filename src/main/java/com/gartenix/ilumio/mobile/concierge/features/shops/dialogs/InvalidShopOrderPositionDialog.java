/*
 * Warning dialog that shows a message supplied by the caller, with the global warning title and
 * icon. It adds no button handling of its own, so all its behaviour comes from WarningDialog.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class InvalidShopOrderPositionDialog extends WarningDialog {
    public static InvalidShopOrderPositionDialog newInstance(Context context, String message) {
        Bundle args = new Bundle();
        args.putString("ConfirmDialog:message", message);
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        InvalidShopOrderPositionDialog dialog = new InvalidShopOrderPositionDialog();
        dialog.setArguments(args);

        return dialog;
    }
}
