/*
 * Holds a shop's hours for each weekday, read by Gson from the monday to sunday keys, looked up by
 * date through getForDate, and moved between Android components as a Parcelable. The Parcel
 * constructor reads the seven strings in the same Monday-to-Sunday order that writeToParcel writes
 * them. CREATOR uses that constructor to rebuild the object.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.shops;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * A shop's opening hours per weekday as display text, for example "08:00 - 22:00". A day left out
 * of the JSON has no text.
 */
public class OpenHours implements Parcelable {

    @SerializedName("monday")
    private String monday;
    @SerializedName("tuesday")
    private String tuesday;
    @SerializedName("wednesday")
    private String wednesday;
    @SerializedName("thursday")
    private String thursday;
    @SerializedName("friday")
    private String friday;
    @SerializedName("saturday")
    private String saturday;
    @SerializedName("sunday")
    private String sunday;

    /**
     * Leaves every day null, so getForDate returns an empty string for any date.
     */
    public OpenHours() {
    }

    /**
     * The hours of the date's weekday; an empty string when none are given.
     */
    public String getForDate(DateTime date) {
        // The array order matters: Joda's getDayOfWeek is 1 for Monday through 7 for Sunday, so
        // subtracting 1 gives the index. For example, a Wednesday gives 3, index 2, which is
        // wednesday.
        String[] week = {monday, tuesday, wednesday, thursday, friday, saturday, sunday};
        String hours = week[date.getDayOfWeek() - 1];
        return hours != null ? hours : "";
    }

    protected OpenHours(Parcel in) {
        monday = in.readString();
        tuesday = in.readString();
        wednesday = in.readString();
        thursday = in.readString();
        friday = in.readString();
        saturday = in.readString();
        sunday = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the Parcel constructor reads, because Parcel values carry
        // no names.
        dest.writeString(monday);
        dest.writeString(tuesday);
        dest.writeString(wednesday);
        dest.writeString(thursday);
        dest.writeString(friday);
        dest.writeString(saturday);
        dest.writeString(sunday);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OpenHours> CREATOR = new Creator<OpenHours>() {
        @Override
        public OpenHours createFromParcel(Parcel in) {
            return new OpenHours(in);
        }

        @Override
        public OpenHours[] newArray(int size) {
            return new OpenHours[size];
        }
    };
}
