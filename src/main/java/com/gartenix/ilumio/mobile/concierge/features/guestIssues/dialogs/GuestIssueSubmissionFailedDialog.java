/*
 * Builds a warning dialog carrying a generic service-unavailable message, a warning title and the
 * warning icon under the ConfirmDialog argument keys; the details fragment shows it when a report
 * request fails.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssues.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class GuestIssueSubmissionFailedDialog extends WarningDialog {

    public static GuestIssueSubmissionFailedDialog newInstance(Context context) {
        Bundle args = new Bundle();
        // The strings are resolved with the given context at creation time, so it must be
        // non-null.
        args.putString("ConfirmDialog:message", context.getString(R.string.global_service_is_unavailable));
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);
        GuestIssueSubmissionFailedDialog fragment = new GuestIssueSubmissionFailedDialog();
        fragment.setArguments(args);
        return fragment;
    }

}
