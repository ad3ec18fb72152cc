/*
 * Creates the warning dialog telling the guest the digital door key limit has been reached;
 * everything it shows travels in the argument bundle.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class DoorKeyLimitReachedConfirmationDialog extends WarningDialog {

    public static DoorKeyLimitReachedConfirmationDialog newInstance(Context context) {
        Bundle arg = new Bundle();
        arg.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        arg.putString("ConfirmDialog:message", context.getString(R.string.door_lock_digital_key_limit_reached));
        // Unlike the two strings, the icon is stored as a drawable resource id, so it is resolved
        // only wherever the bundle is read.
        arg.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        DoorKeyLimitReachedConfirmationDialog dialog = new DoorKeyLimitReachedConfirmationDialog();
        dialog.setArguments(arg);
        return dialog;
    }

}
