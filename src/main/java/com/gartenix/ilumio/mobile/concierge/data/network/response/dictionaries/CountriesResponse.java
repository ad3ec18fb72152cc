/*
 * Models a countries reply by reusing BaseListResponse with CountryData elements, so storing and
 * reading the list is left to the base class.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries;

import com.gartenix.ilumio.mobile.concierge.data.network.data.dictionaries.CountryData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseListResponse;

import java.util.List;

public class CountriesResponse extends BaseListResponse<CountryData> {

	public CountriesResponse() {
	}

	/**
	 * Hands the list to the base class constructor, since this class keeps no fields of its own.
	 */
	public CountriesResponse(List<CountryData> collection) {
		super(collection);
	}

	public static CountriesResponseBuilder builder() {
		return new CountriesResponseBuilder();
	}

	public static class CountriesResponseBuilder {

		CountriesResponseBuilder() {
		}

		public CountriesResponse build() {
			return new CountriesResponse();
		}
	}
}
