/*
 * Sign-in request body made of a reservation id, a last name and a resort override, which Gson
 * serializes as ReservationID, LastName and PMSResortIDOverride.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms;

import com.google.gson.annotations.SerializedName;

public class PmsSignInData extends PmsBaseData {
    @SerializedName("ReservationID")
    private String reservationId;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("PMSResortIDOverride")
    private String pmsResortId;

    /**
     * Package-private, so code outside the package must use the three-argument constructor, though
     * Gson can still call this one.
     */
    PmsSignInData() {
    }

    /**
     * The arguments run resort override, reservation id, surname, which is not the field order.
     * Swapping the first two strings still compiles but fills the wrong fields.
     */
    public PmsSignInData(String pmsResortIDOverride, String pmsReservationID, String surname) {
        pmsResortId = pmsResortIDOverride;
        reservationId = pmsReservationID;
        lastName = surname;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPmsResortId() {
        return pmsResortId;
    }

    public void setPmsResortId(String pmsResortId) {
        this.pmsResortId = pmsResortId;
    }
}
