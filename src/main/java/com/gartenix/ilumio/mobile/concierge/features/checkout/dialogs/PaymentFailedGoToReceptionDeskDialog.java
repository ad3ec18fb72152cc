/*
 * A warning dialog that sends the user to the reception desk after a payment fails. It serves both
 * check-out and check-in. The isCheckOut flag chooses the message, while the title and icon are
 * the same for both.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class PaymentFailedGoToReceptionDeskDialog extends WarningDialog {

    public static PaymentFailedGoToReceptionDeskDialog newInstance(Context context, boolean isCheckOut) {

        Bundle mArgs = new Bundle();
        mArgs.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        // True picks the check-out reception-desk message. False picks the check-in
        // payments-required message, because no other text is offered.
        if(isCheckOut) {
            mArgs.putString("ConfirmDialog:message", context.getString(R.string.check_out_check_out_failed_go_to_reception_desk));
        } else {
            mArgs.putString("ConfirmDialog:message", context.getString(R.string.check_in_payments_required));
        }
        mArgs.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        PaymentFailedGoToReceptionDeskDialog fragment = new PaymentFailedGoToReceptionDeskDialog();
        fragment.setArguments(mArgs);

        return fragment;
    }
}
