/*
 * Check-in result from the property-management system, adding the assigned room, invoice id and
 * invoice file name to the inherited status. The Lombok builder, named PreCheckInResponseBuilder,
 * goes through the all-arguments constructor and so sets only these three fields; the status has
 * to be set afterwards with setStatus.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.checkin;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

@Builder(builderClassName = "PreCheckInResponseBuilder")
@NoArgsConstructor
@AllArgsConstructor
public class CheckInResponse extends BasePmsResponse {

    /**
     * Keys here are PascalCase like the inherited Status key, unlike the snake_case keys of
     * CanCheckInResponse.
     */
    @SerializedName("AssignedRoom")
    private String assignedRoom;

    @SerializedName("InvoiceID")
    private String invoiceId;

    /**
     * The JSON key FileName fills invoiceFileName, so the field name does not match the key.
     */
    @SerializedName("FileName")
    private String invoiceFileName;

    public String getAssignedRoom() {
        return assignedRoom;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceFileName() {
        return invoiceFileName;
    }

    public void setAssignedRoom(String assignedRoom) {
        this.assignedRoom = assignedRoom;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceFileName(String invoiceFileName) {
        this.invoiceFileName = invoiceFileName;
    }
}
