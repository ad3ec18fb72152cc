/*
 * A warning dialog telling the user that check-out was attempted too early. newInstance resolves
 * the strings through the given context and stores them with the icon as arguments. Rotation or
 * recreation therefore rebuilds the same dialog.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class CheckOutTooEarlyDialog extends WarningDialog {

    public static CheckOutTooEarlyDialog newInstance(Context context) {

        Bundle mArgs = new Bundle();
        mArgs.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        mArgs.putString("ConfirmDialog:message", context.getString(R.string.check_out_warning_to_early_warning));
        mArgs.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        CheckOutTooEarlyDialog fragment = new CheckOutTooEarlyDialog();
        fragment.setArguments(mArgs);

        return fragment;
    }
}
