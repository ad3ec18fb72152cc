/*
 * Gson model of one guest entry in the sign-in reply, read from the guest_id, first_name,
 * last_name and main_guest keys.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.cms;

import com.google.gson.annotations.SerializedName;

/**
 * A guest listed on a reservation in the CMS sign-in reply.
 */
public class GuestSignInData {

    /**
     * Boxed, so a missing id stays null.
     */
    @SerializedName("guest_id")
    private Integer guestId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * This is a primitive, unlike guestId, so a missing main_guest key reads as false.
     */
    @SerializedName("main_guest")
    private boolean mainGuest;

    public Integer getGuestId() {
        return guestId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public boolean isMainGuest() {
        return mainGuest;
    }
}
