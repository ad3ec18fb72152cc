/*
 * Check-out result adding an invoice id, read from InvoiceID, to the inherited PMS status.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.checkout;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

/**
 * The Lombok builder covers only invoiceId; the status comes from BasePmsResponse and must be set
 * with setStatus.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CheckOutResponse extends BasePmsResponse {

	@SerializedName("InvoiceID")
	private String invoiceId;

	public String getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}
}
