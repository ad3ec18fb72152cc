/*
 * Produces the warning dialog shown when the door key feature lacks the permissions it needs; the
 * static factory is the only place its content is set.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class DoorKeyPermissionsConfirmationDialog extends WarningDialog {

    public static DoorKeyPermissionsConfirmationDialog newInstance(Context context) {
        Bundle arg = new Bundle();
        // The title, icon and keys match the other door key dialogs; only the message string
        // differs.
        arg.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        arg.putString("ConfirmDialog:message", context.getString(R.string.door_lock_digital_key_no_permissions));
        arg.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        DoorKeyPermissionsConfirmationDialog dialog = new DoorKeyPermissionsConfirmationDialog();
        dialog.setArguments(arg);
        return dialog;
    }

}
