/*
 * Wraps a single service id for a cancel request; Gson writes the one field under the "service_id"
 * key.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices;

import com.google.gson.annotations.SerializedName;

public class CancelReservationData {

    @SerializedName("service_id")
    private int service_id;

    public CancelReservationData(int id) {
        service_id = id;
    }

    /**
     * Leaves the id at 0 until setService_id is called.
     */
    public CancelReservationData() {
    }

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }
}
