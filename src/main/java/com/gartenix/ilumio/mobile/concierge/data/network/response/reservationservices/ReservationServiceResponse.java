/*
 * Holds one reservation service that Gson reads from a JSON response, on top of whatever
 * BaseResponse already maps.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.reservationservices;

import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.ReservationServiceData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ReservationServiceResponse extends BaseResponse {

    /**
     * Filled from the reservation_service key; if that key is absent the field stays null, so
     * getDetail can return null.
     */
    @SerializedName("reservation_service")
    private ReservationServiceData detail;

    public ReservationServiceData getDetail() {
        return detail;
    }

    public void setDetail(ReservationServiceData detail) {
        this.detail = detail;
    }
}
