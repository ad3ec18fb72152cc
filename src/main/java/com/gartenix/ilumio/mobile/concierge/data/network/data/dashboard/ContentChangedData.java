/*
 * Gson model of a content-changed notice carrying two ids, read from the id and hotel_id keys. A
 * missing key reads as 0, and nothing here tells that apart from a real id.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.google.gson.annotations.SerializedName;

/**
 * What changed: the id of the changed content (for example a dashboard) and the hotel it belongs
 * to.
 */
public class ContentChangedData extends BaseData {

    @SerializedName("id")
    private int id;

    @SerializedName("hotel_id")
    private int hotelId;

    public int getId() {
        return id;
    }

    public int getHotelId() {
        return hotelId;
    }
}
