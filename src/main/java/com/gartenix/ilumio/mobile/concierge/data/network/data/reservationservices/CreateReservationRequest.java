/*
 * Request body filled only by its constructor; with no getters or setters, its fields are read
 * only when Gson turns the object into JSON.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices;

import com.google.gson.annotations.SerializedName;

public class CreateReservationRequest {

    @SerializedName("id")
    private String id;
    @SerializedName("date")
    private String date;
    @SerializedName("resource_id")
    private String resourceId;
    @SerializedName("guest_id")
    private int guestId;
    @SerializedName("people")
    private int people;

    /**
     * The date and both ids are passed as already formatted strings; no formatting or checking
     * happens here.
     */
    public CreateReservationRequest(String id, String date, String resourceId, int guestId, int people) {
        this.id = id;
        this.date = date;
        this.resourceId = resourceId;
        this.guestId = guestId;
        this.people = people;
    }
}
