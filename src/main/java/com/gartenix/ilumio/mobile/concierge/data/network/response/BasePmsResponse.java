/*
 * Base for property-management responses, adding to BaseResponse a status that Gson reads from the
 * JSON key Status into the PmsResponseStatus enum.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response;

import com.google.gson.annotations.SerializedName;

public class BasePmsResponse extends BaseResponse {

    /**
     * Gson maps a status string that matches no constant to null, so callers should handle null as
     * well as each constant.
     */
    @SerializedName("Status")
    private PmsResponseStatus status;

    public PmsResponseStatus getStatus() {
        return status;
    }

    public void setStatus(PmsResponseStatus status) {
        this.status = status;
    }

    public enum PmsResponseStatus {
        OK("OK"),
        ERR("ERR"),
        NotFound("NotFound"), HotelNotSupported("HotelNotSupported"),
        EARLY("EARLY"), RECEPTION("RECEPTION"),
        NK("NK"), MAX_PERS("MAX PERS");

        private String value;

        PmsResponseStatus(String v) {
            value = v;
        }
    }
}
