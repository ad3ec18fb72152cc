/*
 * One day of availability for a Reservation: the day as a Joda DateTime and the ReservationSlot
 * entries offered on it, both filled by Gson from JSON.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.reservations;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

public class ReservationDate extends BaseData {

    @SerializedName("day")
    private DateTime day;

    /**
     * Null, not empty, when the JSON has no "slots" key.
     */
    @SerializedName("slots")
    private List<ReservationSlot> slots;

    public DateTime getDay() {
        return day;
    }

    public List<ReservationSlot> getSlots() {
        return slots;
    }

    public void setDay(DateTime day) {
        this.day = day;
    }

    public void setSlots(List<ReservationSlot> slots) {
        this.slots = slots;
    }
}
