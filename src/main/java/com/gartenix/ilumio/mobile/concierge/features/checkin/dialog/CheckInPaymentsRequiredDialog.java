/*
 * Builds the warning CheckInStepFragment shows when payments are disabled in the app but the
 * canCheckIn response still requires a payment.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.dialog;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class CheckInPaymentsRequiredDialog extends WarningDialog {

    /**
     * It uses the same title and icon as the other warnings; only the message resource differs.
     */
    public static CheckInPaymentsRequiredDialog newInstance(Context context) {
        Bundle args = new Bundle();
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putString("ConfirmDialog:message", context.getString(R.string.check_in_payments_required));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);
        CheckInPaymentsRequiredDialog fragment = new CheckInPaymentsRequiredDialog();
        fragment.setArguments(args);
        return fragment;
    }
}
