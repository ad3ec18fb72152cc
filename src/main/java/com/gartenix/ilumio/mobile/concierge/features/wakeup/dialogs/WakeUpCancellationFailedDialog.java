/*
 * Builds a warning dialog for a failed wake-up cancellation, passing the message, title and
 * warning icon to WarningDialog through the fragment's argument bundle.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class WakeUpCancellationFailedDialog extends WarningDialog {
	public static WakeUpCancellationFailedDialog newInstance(Context context, String message) {
		Bundle args = new Bundle();

		// StringUtils.ifEmpty puts in the generic service-unavailable text when the caller's
		// message is empty.
		args.putString("ConfirmDialog:message", StringUtils.ifEmpty(message, context.getString(R.string.global_service_is_unavailable)));
		args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
		args.putInt("ConfirmDialog:image", R.drawable.warning_icon);

		WakeUpCancellationFailedDialog dialog = new WakeUpCancellationFailedDialog();
		dialog.setArguments(args);

		return dialog;
	}
}
