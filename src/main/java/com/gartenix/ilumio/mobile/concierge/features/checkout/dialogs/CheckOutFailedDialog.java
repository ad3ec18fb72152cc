/*
 * A generic check-out failure warning dialog. newInstance resolves the title and message through
 * the context and stores them with the warning icon as fragment arguments. The check-out step uses
 * it for every error except unsettled payments.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class CheckOutFailedDialog extends WarningDialog {

    public static CheckOutFailedDialog newInstance(Context context) {

        Bundle mArgs = new Bundle();
        mArgs.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        // FetchingGuestProfileFailedDialog uses this same message, so changing the string changes
        // both dialogs.
        mArgs.putString("ConfirmDialog:message", context.getString(R.string.check_out_check_out_failed));
        mArgs.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        CheckOutFailedDialog fragment = new CheckOutFailedDialog();
        fragment.setArguments(mArgs);

        return fragment;
    }
}
