/*
 * A warning dialog telling the user that payments are still required before check-out. newInstance
 * stores the resolved title, the message and the warning icon as fragment arguments. The check-out
 * step shows it when the PMS reports a positive amount to pay and no gateway.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class CheckOutPaymentsRequiredDialog extends WarningDialog {

    public static CheckOutPaymentsRequiredDialog newInstance(Context context) {

        Bundle mArgs = new Bundle();
        mArgs.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        mArgs.putString("ConfirmDialog:message", context.getString(R.string.check_out_payments_required));
        mArgs.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        CheckOutPaymentsRequiredDialog fragment = new CheckOutPaymentsRequiredDialog();
        fragment.setArguments(mArgs);

        return fragment;
    }
}
