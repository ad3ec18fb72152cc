/*
 * Fixes BaseListResponse to WayfinderCategoryData, so Gson can parse the category list with a
 * concrete element type instead of an unresolved generic.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.wayfinder;

import com.gartenix.ilumio.mobile.concierge.data.network.data.wayfinder.WayfinderCategoryData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseListResponse;

public class WayfinderCategoriesResponse extends BaseListResponse<WayfinderCategoryData> { }
