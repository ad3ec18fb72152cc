/*
 * Describes one guest as returned with a room token: a server id, a name, arrival and departure
 * times as Joda DateTime values, and a main-guest flag. It extends BaseData, Gson fills it from
 * snake_case keys, and each setter just overwrites its field.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.roomtoken;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class GuestData extends BaseData {

    /**
     * Server-side id read from the key "id"; an absent key leaves it at 0.
     */
    @SerializedName("id")
    private int serverId;

    @SerializedName("name")
    private String name;

    @SerializedName("arrival_date")
    private DateTime arrivalDate;

    @SerializedName("departure_date")
    private DateTime departureDate;

    /**
     * Read from "main_guest"; a missing key leaves the primitive at false.
     */
    @SerializedName("main_guest")
    private boolean isMainGuest;

    public int getServerId() {
        return serverId;
    }

    public String getName() {
        return name;
    }

    public DateTime getArrivalDate() {
        return arrivalDate;
    }

    public DateTime getDepartureDate() {
        return departureDate;
    }

    public boolean isMainGuest() {
        return isMainGuest;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setArrivalDate(DateTime arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setDepartureDate(DateTime departureDate) {
        this.departureDate = departureDate;
    }

    public void setMainGuest(boolean mainGuest) {
        isMainGuest = mainGuest;
    }
}
