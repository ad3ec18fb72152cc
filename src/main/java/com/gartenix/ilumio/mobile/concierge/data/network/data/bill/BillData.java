/*
 * PMS data record that adds one value to PmsBaseData: the reservation ID, read from the JSON key
 * "PMSReservationID".
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.bill;

import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsBaseData;
import com.google.gson.annotations.SerializedName;

public class BillData extends PmsBaseData {
    @SerializedName("PMSReservationID")
    private String pmsReservationId;

    public String getPmsReservationId() {
        return pmsReservationId;
    }

    @SuppressWarnings("unused")
    public void setPmsReservationId(String pmsReservationId) {
        this.pmsReservationId = pmsReservationId;
    }

}
