/*
 * Creates a warning dialog carrying the global warning title, the profile_user_is_not_logged_in
 * message and the warning icon as fragment arguments under the ConfirmDialog: keys. The strings
 * are resolved through the given context at creation time.
 */
package com.gartenix.ilumio.mobile.concierge.view.guests;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class ProfileUserNotLoggedInConfirmationDialog extends WarningDialog {

    public static ProfileUserNotLoggedInConfirmationDialog newInstance(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        bundle.putString("ConfirmDialog:message", context.getString(R.string.profile_user_is_not_logged_in));
        bundle.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        ProfileUserNotLoggedInConfirmationDialog dialog = new ProfileUserNotLoggedInConfirmationDialog();
        dialog.setArguments(bundle);
        return dialog;
    }
}
