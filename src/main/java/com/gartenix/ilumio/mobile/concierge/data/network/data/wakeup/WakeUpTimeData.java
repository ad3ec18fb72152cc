/*
 * One wake-up entry as returned by the server, mapped by Gson from snake_case keys. It carries an
 * id, a reservation number, a date range, a time, a status and two combined date-time strings. It
 * is a plain holder: no date or time string is parsed or validated here.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.wakeup;

import com.google.gson.annotations.SerializedName;

public class WakeUpTimeData {
    @SerializedName("id")
    private int id;

    @SerializedName("reservation_number")
    private String reservationNumber;

    @SerializedName("from_date")
    private String fromDate;

    @SerializedName("to_date")
    private String toDate;

    @SerializedName("time")
    private String time;

    /**
     * Gson matches the JSON status to a WakeUpTimeStatus constant by name; a value matching no
     * constant comes back as null, not UNKNOWN.
     */
    @SerializedName("status")
    private WakeUpTimeStatus status;

    /**
     * These two fields read the keys from_date_time and to_date_time, and unlike the rest they are
     * protected.
     */
    @SerializedName("from_date_time")
    protected String fromDateTimeZone;

    @SerializedName("to_date_time")
    protected String toDateTimeZone;

    /**
     * The eight arguments are positional and six are strings, so swapping fromDate, toDate, time
     * or the two trailing date-time values still compiles and silently stores them in the wrong
     * fields.
     */
    public WakeUpTimeData(int id, String reservationNumber, String fromDate, String toDate, String time, WakeUpTimeStatus status, String fromDateTimeZone, String toDateTimeZone) {
        this.id = id;
        this.reservationNumber = reservationNumber;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.time = time;
        this.status = status;
        this.fromDateTimeZone = fromDateTimeZone;
        this.toDateTimeZone = toDateTimeZone;
    }

    /**
     * Gson uses this no-arg constructor, so any key missing from the JSON leaves its field null or
     * 0.
     */
    public WakeUpTimeData() {
    }

    public int getId() {
        return id;
    }

    public String getReservationNumber() {
        return reservationNumber;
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

    public WakeUpTimeStatus getStatus() {
        return status;
    }

    public String getFromDateTimeZone() {
        return fromDateTimeZone;
    }

    public String getToDateTimeZone() {
        return toDateTimeZone;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReservationNumber(String reservationNumber) {
        this.reservationNumber = reservationNumber;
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

    public void setStatus(WakeUpTimeStatus status) {
        this.status = status;
    }

    public void setFromDateTimeZone(String fromDateTimeZone) {
        this.fromDateTimeZone = fromDateTimeZone;
    }

    public void setToDateTimeZone(String toDateTimeZone) {
        this.toDateTimeZone = toDateTimeZone;
    }

}
