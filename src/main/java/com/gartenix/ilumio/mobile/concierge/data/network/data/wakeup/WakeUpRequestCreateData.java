/*
 * Request body for creating a wake-up call, serialized by Gson under the snake_case keys
 * from_date, to_date and time. It does not extend WakeUpRequestBaseData and uses none of its
 * capitalised keys.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.wakeup;

import com.google.gson.annotations.SerializedName;

public class WakeUpRequestCreateData {
    @SerializedName("from_date")
    protected String fromDate;

    @SerializedName("to_date")
    protected String toDate;

    @SerializedName("time")
    protected String time;

    /**
     * Values are stored exactly as given, with no parsing; the no-arg constructor leaves all three
     * null, and Gson omits null fields by default.
     */
    public WakeUpRequestCreateData(String from, String to, String time) {
        this.fromDate = from;
        this.toDate = to;
        this.time = time;
    }

    public WakeUpRequestCreateData() {
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getTime() {
        return time;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
