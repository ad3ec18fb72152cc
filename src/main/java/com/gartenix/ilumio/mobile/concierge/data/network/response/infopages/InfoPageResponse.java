/*
 * Represents a single info page reply as an InfoPageItemData, with no fields of its own.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.infopages;

import com.gartenix.ilumio.mobile.concierge.data.network.data.infopages.InfoPageItemData;

public class InfoPageResponse extends InfoPageItemData {

	public InfoPageResponse() {
		super();
	}

}
