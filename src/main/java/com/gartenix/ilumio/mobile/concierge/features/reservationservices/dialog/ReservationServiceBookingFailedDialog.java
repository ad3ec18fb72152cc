/*
 * Builds a warning dialog that reports a failed reservation service booking and passes the
 * message, title and icon as fragment arguments under ConfirmDialog keys.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.dialog;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class ReservationServiceBookingFailedDialog extends WarningDialog {
  public static ReservationServiceBookingFailedDialog newInstance(Context context, String message) {
    Bundle bundle = new Bundle();
    // StringUtils.ifEmpty substitutes the generic booking-failed text from resources when the
    // given message is empty, so the caller may pass a blank server message.
    bundle.putString("ConfirmDialog:message", StringUtils.ifEmpty(message, context.getString(R.string.reservation_services_booking_failed_message)));
    bundle.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
    bundle.putInt("ConfirmDialog:image", R.drawable.warning_icon);

    ReservationServiceBookingFailedDialog dialog = new ReservationServiceBookingFailedDialog();
    dialog.setArguments(bundle);
    return dialog;
  }
}
