/*
 * Builds a warning dialog whose title, message and icon are resolved from resources when
 * newInstance runs. They are stored in the fragment arguments under the ConfirmDialog: keys, so
 * they stay with the fragment; the context is used only for string lookup.
 */
package com.gartenix.ilumio.mobile.concierge.view.guests;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class GetGuestProfileDataFailedDialog extends WarningDialog {

    public static GetGuestProfileDataFailedDialog newInstance(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        bundle.putString("ConfirmDialog:message", context.getString(R.string.profile_get_guest_data_failed));
        bundle.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        GetGuestProfileDataFailedDialog dialog = new GetGuestProfileDataFailedDialog();
        dialog.setArguments(bundle);
        return dialog;
    }
}
