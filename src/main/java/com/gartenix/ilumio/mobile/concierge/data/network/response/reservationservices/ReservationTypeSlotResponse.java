/*
 * Carries the slot data for a reservation type as Gson maps it from JSON: a list of dates plus
 * duration, capacity and a since/till pair. Each field has a plain getter and setter that stores
 * or returns the value with no checks.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.reservationservices;

import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.ReservationTypeReservationDateData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReservationTypeSlotResponse extends BaseResponse {

    /**
     * Null when the dates key is missing, so callers must check before iterating.
     */
    @SerializedName("dates")
    private List<ReservationTypeReservationDateData> dates;

    /**
     * Primitive ints default to 0 when duration or capacity is absent, so a zero here cannot be
     * told apart from a missing value.
     */
    @SerializedName("duration")
    private int duration;

    @SerializedName("capacity")
    private int capacity;

    /**
     * Kept as raw strings; whoever reads since and till does any date or time parsing.
     */
    @SerializedName("since")
    private String since;

    @SerializedName("till")
    private String till;

    public List<ReservationTypeReservationDateData> getDates() {
        return dates;
    }

    public int getDuration() {
        return duration;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getSince() {
        return since;
    }

    public String getTill() {
        return till;
    }

    public void setDates(List<ReservationTypeReservationDateData> dates) {
        this.dates = dates;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setSince(String since) {
        this.since = since;
    }

    public void setTill(String till) {
        this.till = till;
    }
}
