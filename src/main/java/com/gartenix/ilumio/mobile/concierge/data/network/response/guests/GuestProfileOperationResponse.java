/*
 * Carries the PMS guest id returned after a guest profile operation, read from the JSON key
 * PMSGuestID. The builder stores the id and passes it to the only constructor.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.guests;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.google.gson.annotations.SerializedName;

public class GuestProfileOperationResponse extends BasePmsResponse {

	/**
	 * The key's case must match exactly, because Gson compares serialized names as written.
	 */
	@SerializedName("PMSGuestID")
	private String pmsGuestId;

	public GuestProfileOperationResponse(String pmsGuestId) {
		this.pmsGuestId = pmsGuestId;
	}

	public static GuestProfileOperationResponseBuilder builder(){
		return new GuestProfileOperationResponseBuilder();
	}

	public String getPmsGuestId() {
		return pmsGuestId;
	}

	public void setPmsGuestId(String pmsGuestId) {
		this.pmsGuestId = pmsGuestId;
	}

	public static class GuestProfileOperationResponseBuilder {

		private String pmsGuestId;

		GuestProfileOperationResponseBuilder() {
		}

		/**
		 * Returns this builder so the id can be set and build called in one chain.
		 */
		public GuestProfileOperationResponseBuilder pmsGuestId(String pmsGuestId) {
			this.pmsGuestId = pmsGuestId;
			return this;
		}

		public GuestProfileOperationResponse build() {
			return new GuestProfileOperationResponse(pmsGuestId);
		}
	}
}
