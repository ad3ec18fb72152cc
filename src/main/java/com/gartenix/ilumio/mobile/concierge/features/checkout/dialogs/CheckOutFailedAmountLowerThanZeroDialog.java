/*
 * A warning dialog telling the user that check-out failed because the amount was below zero.
 * newInstance resolves the title and message text with the given context. It puts them and the
 * warning icon into the arguments bundle, so the dialog keeps them when the fragment is recreated.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class CheckOutFailedAmountLowerThanZeroDialog extends WarningDialog {

    public static CheckOutFailedAmountLowerThanZeroDialog newInstance(Context context) {

        Bundle mArgs = new Bundle();
        // These key strings must match what the dialog base reads back. A typo here silently
        // leaves the field empty.
        mArgs.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        mArgs.putString("ConfirmDialog:message", context.getString(R.string.check_out_check_out_failed_amount_lower_than_zero));
        mArgs.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        CheckOutFailedAmountLowerThanZeroDialog fragment = new CheckOutFailedAmountLowerThanZeroDialog();
        fragment.setArguments(mArgs);

        return fragment;
    }
}
