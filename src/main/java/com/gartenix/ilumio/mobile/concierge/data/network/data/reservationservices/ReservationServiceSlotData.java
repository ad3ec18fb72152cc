/*
 * One reservable time slot for a resource, read from JSON by Gson and Parcelable so it can be
 * passed between Android components, including inside ReservationTypeReservationDateData. The
 * three Joda DateTime fields go through the parcel as Serializable values, and the capacity list
 * as a generic list. writeToParcel and the Parcel constructor must keep one order: resource id,
 * start, end, date, capacities.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ReservationServiceSlotData implements Parcelable {
    @SerializedName("resource_id")
    private String resourceId;

    @SerializedName("start")
    private DateTime start;

    @SerializedName("end")
    private DateTime end;

    @SerializedName("date")
    private DateTime date;

    @SerializedName("capacities")
    private List<Integer> capacityList;

    /**
     * Shows the slot as its start time alone; start must be set first, since it is dereferenced
     * without a check.
     */
    @Override
    public String toString() {
        return start.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resourceId);
        dest.writeSerializable(this.start);
        dest.writeSerializable(this.end);
        dest.writeSerializable(this.date);
        // writeList stores each Integer with its type tag, so the reader can rebuild them with the
        // Integer class loader.
        dest.writeList(this.capacityList);
    }

    public ReservationServiceSlotData() {
    }

    /**
     * Mirrors writeToParcel step by step. The list is created before readList because readList
     * only fills an existing list, so a null list written earlier is read back as empty.
     */
    protected ReservationServiceSlotData(Parcel in) {
        this.resourceId = in.readString();
        this.start = (DateTime) in.readSerializable();
        this.end = (DateTime) in.readSerializable();
        this.date = (DateTime) in.readSerializable();
        this.capacityList = new ArrayList<Integer>();
        in.readList(this.capacityList, Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReservationServiceSlotData> CREATOR = new Parcelable.Creator<ReservationServiceSlotData>() {
        @Override
        public ReservationServiceSlotData createFromParcel(Parcel source) {
            return new ReservationServiceSlotData(source);
        }

        @Override
        public ReservationServiceSlotData[] newArray(int size) {
            return new ReservationServiceSlotData[size];
        }
    };

    public String getResourceId() {
        return resourceId;
    }

    public DateTime getStart() {
        return start;
    }

    public DateTime getEnd() {
        return end;
    }

    public DateTime getDate() {
        return date;
    }

    public List<Integer> getCapacityList() {
        return capacityList;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setStart(DateTime start) {
        this.start = start;
    }

    public void setEnd(DateTime end) {
        this.end = end;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public void setCapacityList(List<Integer> capacityList) {
        this.capacityList = capacityList;
    }
}
