/*
 * Factory for the warning dialog that says the digital door key is not ready yet, built from a
 * fixed title, message and warning icon.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class DoorKeyNotAvailableConfirmationDialog extends WarningDialog {

    public static DoorKeyNotAvailableConfirmationDialog newInstance(Context context) {
        Bundle arg = new Bundle();
        arg.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        arg.putString("ConfirmDialog:message", context.getString(R.string.door_lock_digital_key_not_ready));
        arg.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        DoorKeyNotAvailableConfirmationDialog dialog = new DoorKeyNotAvailableConfirmationDialog();
        // All content sits in the bundle and the constructor takes nothing, so the bundle is
        // everything this instance is given.
        dialog.setArguments(arg);
        return dialog;
    }

}
