/*
 * Event categories response: BaseListResponse typed to EventCategoryData, adding nothing of its
 * own.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.calendar;

import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.EventCategoryData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseListResponse;

public class EventCategoriesResponse extends BaseListResponse<EventCategoryData> {
}
