/*
 * Gson fills the reservation list and the token from the same body that carries the
 * BasePmsResponse fields, and both stay null when their key is absent.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.login;

import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to a PMS sign-in: the reservations matching the credentials and the session token.
 */
public class PmsSignInResponse extends BasePmsResponse {

    /**
     * Gson matches key names case-sensitively, so these capitalized names must match the body
     * exactly.
     */
    @SerializedName("Reservations")
    private List<ReservationData> reservations;

    @SerializedName("Token")
    private String token;

    public List<ReservationData> getReservations() {
        return reservations;
    }

    public String getToken() {
        return token;
    }
}
