/*
 * One date with its ReservationServiceSlotData slots, filled from JSON by Gson and Parcelable for
 * passing between Android components. The date travels as a Serializable value and the slots as a
 * typed list, so writeToParcel and the Parcel constructor must write and read in that same order.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

public class ReservationTypeReservationDateData implements Parcelable {

    @SerializedName("date")
    private DateTime date;

    @SerializedName("slots")
    private List<ReservationServiceSlotData> slots;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.date);
        // writeTypedList writes only each slot's fields, not its class name, so reading it back
        // needs ReservationServiceSlotData.CREATOR.
        dest.writeTypedList(this.slots);
    }

    public ReservationTypeReservationDateData() {
    }

    protected ReservationTypeReservationDateData(Parcel in) {
        this.date = (DateTime) in.readSerializable();
        // createTypedArrayList returns null when a null list was written, so a null slot list
        // stays null here.
        this.slots = in.createTypedArrayList(ReservationServiceSlotData.CREATOR);
    }

    public static final Parcelable.Creator<ReservationTypeReservationDateData> CREATOR = new Parcelable.Creator<ReservationTypeReservationDateData>() {
        @Override
        public ReservationTypeReservationDateData createFromParcel(Parcel source) {
            return new ReservationTypeReservationDateData(source);
        }

        @Override
        public ReservationTypeReservationDateData[] newArray(int size) {
            return new ReservationTypeReservationDateData[size];
        }
    };

    public DateTime getDate() {
        return date;
    }

    public List<ReservationServiceSlotData> getSlots() {
        return slots;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public void setSlots(List<ReservationServiceSlotData> slots) {
        this.slots = slots;
    }
}
