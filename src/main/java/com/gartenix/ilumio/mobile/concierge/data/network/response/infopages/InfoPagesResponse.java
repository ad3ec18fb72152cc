/*
 * Represents an info pages reply as a BaseListResponse of InfoPageItemData, built only through the
 * base class no-argument constructor.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.infopages;

import com.gartenix.ilumio.mobile.concierge.data.network.data.infopages.InfoPageItemData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseListResponse;

public class InfoPagesResponse extends BaseListResponse<InfoPageItemData> {

	public InfoPagesResponse() {
		super();
	}
}
