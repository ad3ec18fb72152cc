/*
 * Notification payload carrying a reservation id, a last name and a language, which Gson maps to
 * the keys ReservationID, LastName and Language.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms;

import com.google.gson.annotations.SerializedName;

/**
 * It matches PmsDifferentGuestsNumberNotificationData field for field, so both serialize to the
 * same JSON shape.
 */
public class PmsMultipleReservationNotificationData {
    @SerializedName("ReservationID")

    private String reservationId;

    @SerializedName("LastName")

    private String lastName;

    @SerializedName("Language")

    private String language;

    public String getReservationId() {
        return reservationId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLanguage() {
        return language;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
