/*
 * Creates a warning dialog whose fixed message says the wake-up service is for checked-in guests
 * only, using the shared warning title and icon.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class WakeUpServiceOnlyForCheckedInGuests extends WarningDialog {
	public static WakeUpServiceOnlyForCheckedInGuests newInstance(Context context) {
		Bundle args = new Bundle();

		args.putString("ConfirmDialog:message", context.getString(R.string.wake_up_service_only_for_checked_in_guests));
		args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
		args.putInt("ConfirmDialog:image", R.drawable.warning_icon);

		WakeUpServiceOnlyForCheckedInGuests dialog = new WakeUpServiceOnlyForCheckedInGuests();
		// The title, message and icon reach WarningDialog only through these arguments.
		dialog.setArguments(args);

		return dialog;
	}
}
