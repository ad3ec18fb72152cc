/*
 * Builds the warning shown when check-in is tried too early. The message states how many hours
 * before arrival check-in opens, taken from hotel settings.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.dialog;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class CheckInTooEarlyDialog extends WarningDialog {

    public static CheckInTooEarlyDialog newInstance(Context context) {
        // The hours are read once at creation and formatted into the string. For example, a
        // setting of 24 fills the message's placeholder with 24, and later setting changes do not
        // update an existing dialog.
        int hoursForCheckIn = HotelSettingsHelper.getInstance().getCheckInAvailabilityPeriodHours();
        Bundle args = new Bundle();
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putString("ConfirmDialog:message", context.getString(R.string.check_in_too_early_warning, hoursForCheckIn));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);
        CheckInTooEarlyDialog fragment = new CheckInTooEarlyDialog();
        fragment.setArguments(args);
        return fragment;
    }
}
