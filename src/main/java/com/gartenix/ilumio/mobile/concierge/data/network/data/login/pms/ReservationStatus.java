/*
 * Reservation states as sent in JSON. Multi-word wire names such as "CHECKED IN" map to
 * underscored constants such as CHECKED_IN.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms;

import com.google.gson.annotations.SerializedName;

public enum ReservationStatus {
    @SerializedName("RESERVED")

    RESERVED,

    @SerializedName("CANCELLED")

    CANCELLED,

    @SerializedName("CHECKED IN")

    CHECKED_IN,

    @SerializedName("CHECKED OUT")

    CHECKED_OUT,

    @SerializedName("NO SHOW")

    NO_SHOW

}
