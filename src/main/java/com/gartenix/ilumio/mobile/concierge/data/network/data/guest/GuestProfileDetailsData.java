/*
 * Gson-mapped PMS request payload that identifies a guest by PMS guest id under "PMSGuestID",
 * extending PmsBaseData.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.guest;

import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsBaseData;
import com.google.gson.annotations.SerializedName;

public class GuestProfileDetailsData extends PmsBaseData {

    @SerializedName("PMSGuestID")
    private String pmsGuestId;

    /**
     * The only constructor, so code building this object must supply the guest id up front.
     */
    public GuestProfileDetailsData(String pmsGuestId) {
        this.pmsGuestId = pmsGuestId;
    }

    public String getPmsGuestId() {
        return pmsGuestId;
    }

    public void setPmsGuestId(String pmsGuestId) {
        this.pmsGuestId = pmsGuestId;
    }
}
