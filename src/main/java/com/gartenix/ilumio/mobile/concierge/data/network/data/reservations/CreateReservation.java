/*
 * Reservation payload exchanged as JSON through Gson: reservation id, date, guest id, the list of
 * resource ids and the number of people.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.reservations;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

public class CreateReservation extends BaseData {

    @SerializedName("id")
    private int reservationId;

    @SerializedName("date")
    private DateTime date;

    @SerializedName("guest_id")
    private int guestId;

    /**
     * Maps the "resource_ids" key even though the Java name says reservation ids; the getter and
     * setter follow the Java name.
     */
    @SerializedName("resource_ids")
    private List<Integer> reservationIds;

    /**
     * Defaults to 1 for objects built in code, and also after Gson parsing when the key is absent,
     * because the class has a no-argument constructor that runs this initializer.
     */
    @SerializedName("people")
    private int people = 1;

    public int getPeople() {
        return people;
    }

    public int getReservationId() {
        return reservationId;
    }

    public DateTime getDate() {
        return date;
    }

    public int getGuestId() {
        return guestId;
    }

    public List<Integer> getReservationIds() {
        return reservationIds;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public void setReservationId(int reservationId) {
        this.reservationId = reservationId;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public void setGuestId(int guestId) {
        this.guestId = guestId;
    }

    public void setReservationIds(List<Integer> reservationIds) {
        this.reservationIds = reservationIds;
    }
}
