/*
 * Builds the warning dialog shown when the digital door key is blocked for the room, passing its
 * title, message and icon as arguments.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class DoorKeyIsBlockedForRoomDialog extends WarningDialog {

    public static DoorKeyIsBlockedForRoomDialog newInstance(Context context) {
        Bundle arg = new Bundle();
        // Both strings are resolved through the given context now, so the bundle holds finished
        // text in that context's locale rather than resource ids.
        arg.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        arg.putString("ConfirmDialog:message", context.getString(R.string.door_lock_digital_key_blocked_for_room));
        arg.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        DoorKeyIsBlockedForRoomDialog dialog = new DoorKeyIsBlockedForRoomDialog();
        dialog.setArguments(arg);
        return dialog;
    }

}
