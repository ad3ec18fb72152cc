/*
 * One guest of a reservation, with a first and last name, a master-guest flag and the guest and
 * reservation ids, which Gson maps from capitalised keys. Lombok generates a builder plus
 * no-argument and all-arguments constructors. Gson uses the no-argument one, which leaves every
 * field null until it is set.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ReservationGuestData {

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    /**
     * BooleanValue rather than boolean, so it has three states: YES, NO, or null when absent.
     * ReservationData.getMainGuest treats only YES as master.
     */
    @SerializedName("MasterGuest")
    private BooleanValue masterGuest;

    @SerializedName("PMSGuestID")
    private String pmsGuestId;

    @SerializedName("PMSReservationID")
    private String pmsReservationId;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public BooleanValue getMasterGuest() {
        return masterGuest;
    }

    public void setMasterGuest(BooleanValue masterGuest) {
        this.masterGuest = masterGuest;
    }

    public String getPmsGuestId() {
        return pmsGuestId;
    }

    public void setPmsGuestId(String pmsGuestId) {
        this.pmsGuestId = pmsGuestId;
    }

    public String getPmsReservationId() {
        return pmsReservationId;
    }

    public void setPmsReservationId(String pmsReservationId) {
        this.pmsReservationId = pmsReservationId;
    }
}
