/*
 * Builds a Yes/No confirmation dialog for cancelling a wake-up request, shown in the
 * reversed-order confirmation layout. Confirming runs the base save handling and then posts a
 * WakeUpRequestEvent.Canceled, which is how the confirmation reaches the rest of the app.
 * Declining adds nothing of its own.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.wakeup.events.WakeUpRequestEvent;
import com.gartenix.ilumio.mobile.concierge.view.base.ConfirmDialog;

public class WakeUpRequestCancelConfirmationDialog extends ConfirmDialog {
	public static WakeUpRequestCancelConfirmationDialog newInstance(Context context) {
		Bundle args = new Bundle();

		args.putString("ConfirmDialog:message", context.getString(R.string.wake_up_service_cancel_confirmation));
		args.putString("ConfirmDialog:title", context.getString(R.string.global_confirm));
		args.putInt("ConfirmDialog:image", R.drawable.question_icon);

		WakeUpRequestCancelConfirmationDialog dialog = new WakeUpRequestCancelConfirmationDialog();
		dialog.setArguments(args);

		return dialog;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_confirmation_reverse_order;
	}

	@Override
	protected void saveButtonClick() {
		super.saveButtonClick();
		// The event is posted only after the base class has handled the click.
		new WakeUpRequestEvent.Canceled().post();
	}

	@Override
	protected String getSaveButtonText() {
		return getString(R.string.global_yes);
	}

	@Override
	protected String getCancelButtonText() {
		return getString(R.string.global_no);
	}
}
