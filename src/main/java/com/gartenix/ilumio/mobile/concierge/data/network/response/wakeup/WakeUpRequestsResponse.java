/*
 * Fixes BaseListResponse to WakeUpTimeData, so Gson can parse a list of wake-up times with a
 * concrete element type.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup;

import com.gartenix.ilumio.mobile.concierge.data.network.data.wakeup.WakeUpTimeData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseListResponse;

public class WakeUpRequestsResponse extends BaseListResponse<WakeUpTimeData> {}
