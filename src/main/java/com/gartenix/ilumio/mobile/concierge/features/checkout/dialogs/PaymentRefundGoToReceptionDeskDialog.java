/*
 * A warning dialog telling the user to see the reception desk about a refund at check-out.
 * newInstance stores the resolved title, the refund message and the warning icon as fragment
 * arguments.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class PaymentRefundGoToReceptionDeskDialog extends WarningDialog {

    public static PaymentRefundGoToReceptionDeskDialog newInstance(Context context) {

        Bundle mArgs = new Bundle();
        mArgs.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        mArgs.putString("ConfirmDialog:message", context.getString(R.string.check_out_refund_dialog));
        mArgs.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        PaymentRefundGoToReceptionDeskDialog fragment = new PaymentRefundGoToReceptionDeskDialog();
        fragment.setArguments(mArgs);

        return fragment;
    }
}
