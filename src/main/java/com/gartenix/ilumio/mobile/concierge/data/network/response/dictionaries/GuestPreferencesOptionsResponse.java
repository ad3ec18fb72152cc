/*
 * Models a guest preference options reply as a BaseListResponse of GuestPreferenceOptionData,
 * leaving storage of and access to the list to the base class.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries;

import com.gartenix.ilumio.mobile.concierge.data.network.data.dictionaries.GuestPreferenceOptionData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseListResponse;

import java.util.List;

public class GuestPreferencesOptionsResponse extends BaseListResponse<GuestPreferenceOptionData> {

	public GuestPreferencesOptionsResponse() {
	}

	/**
	 * Passes the collection straight to the base class constructor, because this subclass adds no
	 * state.
	 */
	public GuestPreferencesOptionsResponse(List<GuestPreferenceOptionData> collection) {
		super(collection);
	}

	public static GuestPreferencesOptionsResponseBuilder builder() {
		return new GuestPreferencesOptionsResponseBuilder();
	}

	public static class GuestPreferencesOptionsResponseBuilder {

		GuestPreferencesOptionsResponseBuilder() {
		}

		public GuestPreferencesOptionsResponse build() {
			return new GuestPreferencesOptionsResponse();
		}
	}
}
