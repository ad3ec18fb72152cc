/*
 * Builds a warning dialog whose message is the check_in_check_in_payment_failed string, configured
 * only through its arguments.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.dialog;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class PaymentProcessFailedDialog extends WarningDialog {

    /**
     * The title and message are resolved from the given context at creation, so the arguments hold
     * the final text rather than resource ids. The icon is stored as a drawable id.
     */
    public static PaymentProcessFailedDialog newInstance(Context context) {
        PaymentProcessFailedDialog dialog = new PaymentProcessFailedDialog();
        Bundle args = new Bundle();
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putString("ConfirmDialog:message", context.getString(R.string.check_in_check_in_payment_failed));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);
        dialog.setArguments(args);
        return dialog;
    }
}
