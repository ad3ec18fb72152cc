/*
 * Gson fills the days field straight from the "days" key of the body, beside whatever fields
 * BaseResponse maps from the same object.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.calendar;

import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.Day;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Calendar of the requested period, one entry per day with its events; null when the key is
 * missing.
 */
public class CalendarResponse extends BaseResponse {

    @SerializedName("days")
    private List<Day> days;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Day> getDays() {
        return days;
    }
}
