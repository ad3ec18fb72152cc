/*
 * Creates the warning dialog telling the guest they must be checked in before using the door lock.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class DoorKeyUserNotCheckedInConfirmationDialog extends WarningDialog {

    public static DoorKeyUserNotCheckedInConfirmationDialog newInstance(Context context) {
        Bundle arg = new Bundle();
        arg.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        // Both strings are looked up from the passed context, so a null context fails here with a
        // NullPointerException before any dialog exists.
        arg.putString("ConfirmDialog:message", context.getString(R.string.door_lock_you_need_to_be_checked_in));
        arg.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        DoorKeyUserNotCheckedInConfirmationDialog dialog = new DoorKeyUserNotCheckedInConfirmationDialog();
        dialog.setArguments(arg);
        return dialog;
    }

}
