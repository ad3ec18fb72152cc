/*
 * Builds the warning shown when a check-in request fails, with title, message and icon taken from
 * resources.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.dialog;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class CheckInFailedDialog extends WarningDialog {

    /**
     * The Context only resolves strings. They are stored as text in the arguments, so they keep
     * the language that was active when the dialog was created.
     */
    public static CheckInFailedDialog newInstance(Context context) {
        Bundle args = new Bundle();
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putString("ConfirmDialog:message", context.getString(R.string.check_in_check_in_failed));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);
        CheckInFailedDialog fragment = new CheckInFailedDialog();
        fragment.setArguments(args);
        return fragment;
    }
}
