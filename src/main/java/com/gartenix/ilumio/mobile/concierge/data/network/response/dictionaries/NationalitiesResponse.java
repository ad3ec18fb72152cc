/*
 * Models a nationalities reply as a BaseListResponse of NationalityData, so the list itself is
 * kept and exposed by the base class.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries;

import com.gartenix.ilumio.mobile.concierge.data.network.data.dictionaries.NationalityData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseListResponse;

import java.util.List;

public class NationalitiesResponse extends BaseListResponse<NationalityData> {

	public NationalitiesResponse() {
	}

	/**
	 * Forwards the list unchanged to the base class constructor.
	 */
	public NationalitiesResponse(List<NationalityData> collection) {
		super(collection);
	}

	public static NationalitiesResponseBuilder builder() {
		return new NationalitiesResponseBuilder();
	}

	public static class NationalitiesResponseBuilder {

		NationalitiesResponseBuilder() {
		}

		public NationalitiesResponse build() {
			return new NationalitiesResponse();
		}
	}
}
