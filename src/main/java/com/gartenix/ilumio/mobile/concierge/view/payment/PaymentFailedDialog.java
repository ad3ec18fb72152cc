/*
 * Builds the warning dialog shown when a payment fails. newInstance resolves the title and message
 * text from the given context when the dialog is created. It stores them, with the icon's drawable
 * id, in the arguments under ConfirmDialog-prefixed keys for WarningDialog to show.
 */
package com.gartenix.ilumio.mobile.concierge.view.payment;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class PaymentFailedDialog extends WarningDialog {

	public static final int PAYMENT_REQUEST_CODE = 124;

	public static PaymentFailedDialog newInstance(Context context) {

		Bundle arguments = new Bundle();
		arguments.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
		arguments.putString("ConfirmDialog:message", context.getString(R.string.payment_failed_check));
		arguments.putInt("ConfirmDialog:image", R.drawable.warning_icon);

		PaymentFailedDialog dialog = new PaymentFailedDialog();

		dialog.setArguments(arguments);

		return dialog;
	}
}
