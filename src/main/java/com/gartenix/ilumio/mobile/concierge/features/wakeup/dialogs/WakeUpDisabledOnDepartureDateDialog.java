/*
 * Builds a warning dialog whose message is always the fixed wake-up-disabled resource string, so
 * callers pass only a Context.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class WakeUpDisabledOnDepartureDateDialog extends WarningDialog {
	public static WakeUpDisabledOnDepartureDateDialog newInstance(Context context) {
		Bundle args = new Bundle();

		args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
		args.putString("ConfirmDialog:message", context.getString(R.string.wake_up_service_disabled_after_11));
		args.putInt("ConfirmDialog:image", R.drawable.warning_icon);

		WakeUpDisabledOnDepartureDateDialog dialog = new WakeUpDisabledOnDepartureDateDialog();
		// Values stored with setArguments stay in the fragment's arguments, so they are still
		// there if the dialog is recreated.
		dialog.setArguments(args);

		return dialog;
	}
}
