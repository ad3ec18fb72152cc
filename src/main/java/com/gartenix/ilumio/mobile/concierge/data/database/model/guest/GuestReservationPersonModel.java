/*
 * Describes one person on a reservation, with fields that Gson maps to the FirstName, LastName,
 * PMSReservationID, PMSGuestID and MasterGuest JSON keys. It can also be filled from a sign-in
 * ReservationGuestDTO. getFullName joins the name parts for display.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.guest;

import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

public class GuestReservationPersonModel {
    @SerializedName("FirstName")
    private String fistName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("PMSReservationID")
    private String pmsReservationId;
    @SerializedName("PMSGuestID")
    private String pmsGuestId;
    @SerializedName("MasterGuest")
    private boolean isMainGuest;

    public GuestReservationPersonModel(SignInProvider.ReservationGuestDTO dto) {
        fistName = dto.getFirstName();
        lastName = dto.getLastName();
        pmsReservationId = dto.getPmsReservationId();
        pmsGuestId = dto.getPmsGuestId();
        isMainGuest = dto.isMasterGuest();
    }

    /**
     * Lets Gson and callers create an empty instance to fill through the setters.
     */
    public GuestReservationPersonModel() {
    }

    /**
     * Each part passes through StringUtils.ifEmpty with an empty fallback, and the space is
     * inserted only when both parts are non-empty. So first "A" and last "B" give "A B", while "A"
     * with no last name gives "A" with no trailing space.
     */
    public String getFullName() {
        return StringUtils.ifEmpty(fistName, "")
                + (StringUtils.isNotEmpty(fistName) && StringUtils.isNotEmpty(lastName) ? " " : "")
                + StringUtils.ifEmpty(lastName, "");
    }

    public String getFistName() {
        return fistName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPmsReservationId() {
        return pmsReservationId;
    }

    public String getPmsGuestId() {
        return pmsGuestId;
    }

    public boolean isMainGuest() {
        return isMainGuest;
    }

    public void setFistName(String fistName) {
        this.fistName = fistName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPmsReservationId(String pmsReservationId) {
        this.pmsReservationId = pmsReservationId;
    }

    public void setPmsGuestId(String pmsGuestId) {
        this.pmsGuestId = pmsGuestId;
    }

    public void setMainGuest(boolean mainGuest) {
        isMainGuest = mainGuest;
    }
}
