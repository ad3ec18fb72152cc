/*
 * Builds a warning dialog telling the user they must be logged in for a calendar event action,
 * with fixed texts and the warning icon.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class CalendarEventUserNotLoggedInDialog extends WarningDialog {

    /**
     * Takes a Context only to resolve the string resources. The key names must match the
     * "ConfirmDialog:" keys used by the other dialogs built on the same base.
     */
    public static CalendarEventUserNotLoggedInDialog newInstance(Context context) {
        final Bundle args = new Bundle();
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putString("ConfirmDialog:message", context.getString(R.string.calendar_event_user_is_not_logged_in));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);
        final CalendarEventUserNotLoggedInDialog dialog = new CalendarEventUserNotLoggedInDialog();
        dialog.setArguments(args);
        return dialog;
    }
}
