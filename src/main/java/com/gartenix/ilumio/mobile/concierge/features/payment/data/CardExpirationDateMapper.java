/*
 * Converts card expiry strings between the app's slash form and the compact forms used by the
 * payment gateway and the PMS.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.data;

import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import timber.log.Timber;

public class CardExpirationDateMapper {

    public static String mapToWsPay(String expirationDate) {

        String cardExpirationData = StringUtils.ifEmpty(expirationDate, "");
        String[] splitted = cardExpirationData.split("/");

        // Anything other than exactly one slash yields an empty string; e.g. "05" or "05/27/1"
        // both give "".
        if (splitted == null || splitted.length != 2)
            return "";

        // Swaps the two parts, so "05/27" becomes "2705".
        return splitted[1] + splitted[0];
    }

    public static String mapToExpirationDateInputFragment(String expirationDate) {
        return mapToWsPay(expirationDate);
    }

    public static String mapToPMS(String expirationDate) {

        String cardExpirationData = StringUtils.ifEmpty(expirationDate, "");

        // Keeps the order and drops the slash, so "05/27" becomes "0527".
        return cardExpirationData.replace("/", "");
    }

    public static String mapFromWspayToApp(String expirationDate) {

        String cardExpirationData = StringUtils.ifEmpty(expirationDate, "");

        if (cardExpirationData.length() != 4) {
            Timber.e("Wrong format: " + cardExpirationData);
            return cardExpirationData;
        }

        // Inverse of mapToWsPay: "2705" becomes "05/27"; inputs of any other length are logged and
        // returned unchanged.
        return cardExpirationData.substring(2, 4) + "/" + cardExpirationData.substring(0, 2);
    }
}
