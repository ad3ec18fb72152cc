/*
 * Builds a warning dialog telling the guest that issue reporting is only for checked-in guests,
 * using the ConfirmDialog argument keys; the details fragment shows it when the reservation guard
 * rejects the create action.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class GuestIssuesOnlyForCheckedInGuests extends WarningDialog {

    public static GuestIssuesOnlyForCheckedInGuests newInstance(Context context) {
        Bundle args = new Bundle();
        // The strings are resolved with the given context at creation time, so it must be
        // non-null.
        args.putString("ConfirmDialog:message", context.getString(R.string.guest_issue_service_only_for_checked_in_guests));
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);
        GuestIssuesOnlyForCheckedInGuests fragment = new GuestIssuesOnlyForCheckedInGuests();
        fragment.setArguments(args);
        return fragment;
    }

}
