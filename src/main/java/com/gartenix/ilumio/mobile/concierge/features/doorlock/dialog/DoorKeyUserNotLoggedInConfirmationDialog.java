/*
 * Creates the warning dialog telling the user they must be logged in to use the door lock.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class DoorKeyUserNotLoggedInConfirmationDialog extends WarningDialog {

    public static DoorKeyUserNotLoggedInConfirmationDialog newInstance(Context context) {
        Bundle arg = new Bundle();
        arg.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        arg.putString("ConfirmDialog:message", context.getString(R.string.door_lock_you_need_to_be_logged_in));
        arg.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        // A new instance is built on every call and the factory keeps no reference to it, so
        // showing it is left to the caller.
        DoorKeyUserNotLoggedInConfirmationDialog dialog = new DoorKeyUserNotLoggedInConfirmationDialog();
        dialog.setArguments(arg);
        return dialog;
    }

}
