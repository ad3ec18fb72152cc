/*
 * Persists one guest of a stay in the Guests table and parcels it between components. Its fields
 * come from GuestData or from a parcel. getLeftStayDays turns the stored arrival and departure
 * times into a count of remaining days measured from now.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.guest;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gartenix.ilumio.mobile.concierge.data.network.data.roomtoken.GuestData;

import org.joda.time.DateTime;
import org.joda.time.Days;

@Table(name = "Guests")
public class GuestModel extends Model implements Parcelable {
    @Column
    private int serverId;
    @Column
    private String name;
    @Column
    private DateTime arrivalDate;
    @Column
    private DateTime departureDate;
    @Column
    private boolean isMainGuest;


    public GuestModel() {
        //for activeandroid
    }

    public GuestModel(GuestData guestData) {
        this.serverId = guestData.getServerId();
        this.name = guestData.getName();
        this.arrivalDate = guestData.getArrivalDate();
        this.departureDate = guestData.getDepartureDate();
        this.isMainGuest = guestData.isMainGuest();
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Counts in whole days, as Joda's Days.daysBetween computes them, from whichever is later, now
     * or arrival, up to departure; a partial day is dropped. Example: with now on the 10th at
     * 15:00, arrival on the 8th and departure on the 13th at 12:00, the result is 2. A future
     * arrival on the 20th at 14:00 with departure on the 23rd at 11:00 also gives 2. A departure
     * already past gives a negative number. arrivalDate must be set, because it is dereferenced.
     */
    public int getLeftStayDays() {
        DateTime nowDay = new DateTime();

        DateTime startDate = arrivalDate.isBefore(nowDay) ? nowDay : arrivalDate;


        return Days.daysBetween(startDate, departureDate).getDays();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The dates are written as Serializable objects and the flag as a byte, 1 or 0; the parcel
     * constructor reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.serverId);
        dest.writeString(this.name);
        dest.writeSerializable(this.arrivalDate);
        dest.writeSerializable(this.departureDate);
        dest.writeByte(this.isMainGuest ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<GuestModel> CREATOR = new Parcelable.Creator<GuestModel>() {
        @Override
        public GuestModel createFromParcel(Parcel source) {
            return new GuestModel(source);
        }

        @Override
        public GuestModel[] newArray(int size) {
            return new GuestModel[size];
        }
    };

    protected GuestModel(Parcel in) {
        this.serverId = in.readInt();
        this.name = in.readString();
        this.arrivalDate = (DateTime) in.readSerializable();
        this.departureDate = (DateTime) in.readSerializable();
        this.isMainGuest = in.readByte() != 0;
    }

    public int getServerId() {
        return serverId;
    }

    public String getName() {
        return name;
    }

    public DateTime getArrivalDate() {
        return arrivalDate;
    }

    public DateTime getDepartureDate() {
        return departureDate;
    }

    public boolean isMainGuest() {
        return isMainGuest;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setArrivalDate(DateTime arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setDepartureDate(DateTime departureDate) {
        this.departureDate = departureDate;
    }

    public void setMainGuest(boolean mainGuest) {
        isMainGuest = mainGuest;
    }
}
