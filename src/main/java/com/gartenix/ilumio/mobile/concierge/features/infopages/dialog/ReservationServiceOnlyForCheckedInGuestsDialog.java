/*
 * Builds a warning dialog saying that reservation services are only for checked-in guests, passing
 * message, title and icon to WarningDialog through the fragment's arguments bundle.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages.dialog;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class ReservationServiceOnlyForCheckedInGuestsDialog extends WarningDialog {

    public static ReservationServiceOnlyForCheckedInGuestsDialog newInstance(Context context) {
        Bundle args = new Bundle();

        // Strings are resolved from the given context when the dialog is created, so the text
        // stays in the language that was active at that moment.
        args.putString("ConfirmDialog:message", context.getString(R.string.reservation_services_only_for_checked_in_users));
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        ReservationServiceOnlyForCheckedInGuestsDialog fragment = new ReservationServiceOnlyForCheckedInGuestsDialog();
        fragment.setArguments(args);
        return fragment;
    }
}
