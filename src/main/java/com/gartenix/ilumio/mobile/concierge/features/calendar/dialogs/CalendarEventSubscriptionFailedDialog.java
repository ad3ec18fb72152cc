/*
 * Builds a warning dialog for a failed calendar event subscription. Its title, message and icon go
 * to WarningDialog through the arguments Bundle under "ConfirmDialog:" keys.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class CalendarEventSubscriptionFailedDialog extends WarningDialog {

    public static CalendarEventSubscriptionFailedDialog newInstance(Context context, String reason) {
        final Bundle args = new Bundle();
        // StringUtils.ifEmpty uses the generic failure text only when the given reason is empty,
        // so a non-empty reason is shown unchanged.
        args.putString("ConfirmDialog:message",
                StringUtils.ifEmpty(reason, context.getString(R.string.calendar_event_subscribe_failed)));
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);
        final CalendarEventSubscriptionFailedDialog dialog = new CalendarEventSubscriptionFailedDialog();
        dialog.setArguments(args);
        return dialog;
    }
}
