/*
 * Builds a WarningDialog preset with the warning title, the no-key message and the warning icon.
 * newInstance puts all three in the arguments Bundle.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * Shown when no digital key could be set up for the guest's room.
 */
public class ThereIsNoKeyAvailableDialog extends WarningDialog {

    public static ThereIsNoKeyAvailableDialog newInstance(Context context) {
        Bundle arg = new Bundle();
        // Title and message are resolved with the given Context when the dialog is built. The
        // arguments therefore hold final text, while the image is kept as a drawable resource id.
        arg.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        arg.putString("ConfirmDialog:message", context.getString(R.string.door_lock_there_is_no_key_available));
        arg.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        ThereIsNoKeyAvailableDialog dialog = new ThereIsNoKeyAvailableDialog();
        dialog.setArguments(arg);
        return dialog;
    }
}
