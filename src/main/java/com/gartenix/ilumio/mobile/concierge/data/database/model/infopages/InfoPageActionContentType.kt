/*
 * Maps a raw string to one of the action content types, with UNSUPPORTED as the fallback for any
 * value that has no match.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.infopages

import timber.log.Timber

enum class InfoPageActionContentType {
    UNSUPPORTED,
    BUY_PRODUCT,
    INFO_PAGE,
    CREATE_RESERVATION,
    LINK,
    MAP,
    PDF,
    WAYFINDER,
    CALENDAR,
    EVENT,
    RESERVATION_SERVICE;

    companion object {

        @JvmStatic
        fun getByValue(value: String?): com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageActionContentType {
            // valueOf needs an exact, case-sensitive constant name, so "link" fails where "LINK"
            // succeeds. A null value becomes an empty string, which also fails. Each failure is
            // logged and mapped to UNSUPPORTED instead of being thrown.
            return try {
                com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageActionContentType.valueOf(value ?: "")
            } catch (e: IllegalArgumentException) {
                Timber.e("Unsupported action content type: %s", value)
                com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageActionContentType.UNSUPPORTED
            }

        }
    }

}
