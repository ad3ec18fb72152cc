/*
 * Request body for a sign-in call, which Gson writes under snake_case keys, sending the device id
 * as "uuid" and the last name as "surname". Names, room number and device id are stored as given.
 * Arrival and departure dates come in as Joda DateTime values and are turned into strings when
 * set, so the date fields hold text already in the form the request carries.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.cms;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class SignInData extends BaseData {
    @SerializedName("uuid")

    private String deviceUniqueId;

    @SerializedName("first_name")

    private String firstName;

    @SerializedName("surname")

    private String lastName;

    @SerializedName("arrival_date")

    private String arrivalDate;

    @SerializedName("departure_date")

    private String departureDate;

    @SerializedName("room_number")
    private String roomNumber;

    public SignInData() {
    }

    /**
     * The date is formatted once, when set, and the getter returns that string, so there is no
     * DateTime getter to read it back.
     */
    public void setArrivalDate(DateTime arrivalDate) {
        this.arrivalDate = OffsetDateTimeUtils.formatOpera(arrivalDate);
    }

    public void setDepartureDate(DateTime departureDate) {
        this.departureDate = OffsetDateTimeUtils.formatOpera(departureDate);
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getDeviceUniqueId() {
        return deviceUniqueId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setDeviceUniqueId(String deviceUniqueId) {
        this.deviceUniqueId = deviceUniqueId;
    }
}
