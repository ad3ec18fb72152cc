/*
 * Builds the text payload for a reservation QR code from the logged-in guest's stored reservation.
 * It returns the last name, confirmation number and room number joined by "|". It returns an empty
 * string when no guest is logged in, when no reservation or main guest is available, or when
 * either mandatory field is empty.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;

public class ReservationQRCodeCreator {

    private static final String QR_EMPTY_VALUE = "";
    private static final String QR_FORMAT = "%s|%s|%s";

    /***
     * Last name and confirmation number are mandatory, room number is optional.
     * Returns an empty value when the guest is not logged in or the data is invalid.
     */
    public static String createQRCodeReservationPayload() {
        if (LoginLogoutHelper.getInstance().isLogged()) {
            final GuestReservationModel reservationModel = GuestsManager.getInstance().getGuestReservation();
            if (reservationModel != null && reservationModel.getMainGuestOrDefault() != null) {
                final String lastName = reservationModel.getMainGuestOrDefault().getLastName();
                final String reservationNumber = reservationModel.getConfirmationNumber();
                final String roomNumber = reservationModel.getRoomNumber();
                if (isQRReservationDataValid(lastName, reservationNumber)) {
                    // With the last name and confirmation number set and the room number null, the
                    // result ends with a trailing "|". mapToQRString keeps String.format from
                    // writing "null" into the payload.
                    final String qr = String.format(QR_FORMAT, mapToQRString(lastName), mapToQRString(reservationNumber), mapToQRString(roomNumber));
                    return qr;
                }
            }
        }
        return QR_EMPTY_VALUE;
    }

    private static String mapToQRString(String val) {
        return TextUtils.isEmpty(val) ? QR_EMPTY_VALUE : val;
    }

    /**
     * Only these two fields are checked, since an empty room number still produces a valid
     * payload.
     */
    private static boolean isQRReservationDataValid(String lastName, String reservationNumber) {
        return !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(reservationNumber);
    }
}
