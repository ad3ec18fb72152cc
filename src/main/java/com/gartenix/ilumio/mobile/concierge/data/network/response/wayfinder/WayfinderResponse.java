/*
 * Fixes BaseListResponse to WayfinderLevelData, so Gson can parse the list of wayfinder levels.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder;

import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderLevelData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseListResponse;

public class WayfinderResponse extends BaseListResponse<WayfinderLevelData> {}
