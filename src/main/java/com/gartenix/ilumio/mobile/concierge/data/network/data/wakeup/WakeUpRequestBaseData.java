/*
 * Shared fields for wake-up request bodies whose JSON keys are capitalised (PMSReservationID,
 * Action, FromDate, ToDate, Time). The class is abstract, so a subclass fixes the action, as
 * WakeUpRequestsData does with FETCH.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.wakeup;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.google.gson.annotations.SerializedName;

public abstract class WakeUpRequestBaseData extends BaseData {
    @SerializedName("PMSReservationID")
    protected String pmsReservationID;

    /**
     * The action is protected so subclass constructors can preset it directly. The dates and time
     * stay plain strings and their format is never checked here.
     */
    @SerializedName("Action")
    protected String action;

    @SerializedName("FromDate")
    protected String fromDate;

    @SerializedName("ToDate")
    protected String toDate;

    @SerializedName("Time")
    protected String time;

    public WakeUpRequestBaseData() {
    }

    public String getPmsReservationID() {
        return pmsReservationID;
    }

    public String getAction() {
        return action;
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

    public void setPmsReservationID(String pmsReservationID) {
        this.pmsReservationID = pmsReservationID;
    }

    public void setAction(String action) {
        this.action = action;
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
