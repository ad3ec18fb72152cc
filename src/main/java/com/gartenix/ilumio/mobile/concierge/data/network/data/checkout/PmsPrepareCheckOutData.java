/*
 * Request body carrying the PMS reservation id under the PMSReservationID key, together with the
 * fields inherited from PmsBaseData.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.checkout;

import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsBaseData;
import com.google.gson.annotations.SerializedName;

/**
 * Body asking the PMS what is left to settle before the reservation can check out.
 */
public class PmsPrepareCheckOutData extends PmsBaseData {

    @SerializedName("PMSReservationID")
    private String pmsReservationId;

    /**
     * The id can only be set here, since there is no setter.
     */
    public PmsPrepareCheckOutData(String pmsReservationId) {
        this.pmsReservationId = pmsReservationId;
    }

    public String getPmsReservationId() {
        return pmsReservationId;
    }
}
