/*
 * A bookable time within a ReservationDate; it holds only a start, a Joda DateTime read from the
 * "start_date" key, and no end.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.reservations;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class ReservationSlot extends BaseData {

    @SerializedName("start_date")
    private DateTime startDate;

    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }
}
