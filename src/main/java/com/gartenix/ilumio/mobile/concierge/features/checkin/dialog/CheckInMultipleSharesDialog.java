/*
 * Builds the warning shown about multiple shares during check-in, setting title, message and
 * warning icon in the fragment's arguments.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.dialog;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class CheckInMultipleSharesDialog extends WarningDialog {

    /**
     * The strings are resolved now through the given Context, so the caller must pass an attached
     * one.
     */
    public static CheckInMultipleSharesDialog newInstance(Context context) {
        Bundle args = new Bundle();
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putString("ConfirmDialog:message", context.getString(R.string.check_in_multiple_shares));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);
        CheckInMultipleSharesDialog fragment = new CheckInMultipleSharesDialog();
        fragment.setArguments(args);
        return fragment;
    }
}
