/*
 * A warning dialog for a failed guest profile fetch. It reuses the generic check-out failure
 * message, so the user sees the same text as with CheckOutFailedDialog. Only the dialog class
 * differs, which lets callers tell the two apart.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class FetchingGuestProfileFailedDialog extends WarningDialog {

    public static FetchingGuestProfileFailedDialog newInstance(Context context) {

        Bundle mArgs = new Bundle();
        mArgs.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        mArgs.putString("ConfirmDialog:message", context.getString(R.string.check_out_check_out_failed));
        mArgs.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        FetchingGuestProfileFailedDialog fragment = new FetchingGuestProfileFailedDialog();
        fragment.setArguments(mArgs);

        return fragment;
    }
}
