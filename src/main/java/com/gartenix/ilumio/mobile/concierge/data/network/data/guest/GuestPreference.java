/*
 * Guest preference as a name/value string pair, mapped by Gson from "Preference" and "Value" and
 * passable between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the two fields in the same order, preference then value.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.guest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GuestPreference implements Parcelable {

    @SerializedName("Preference")
    private String preference;

    @SerializedName("Value")
    private String value;

    /**
     * Reads in the exact order writeToParcel writes; swapping the reads would exchange preference
     * and value.
     */
    protected GuestPreference(Parcel in) {
        preference = in.readString();
        value = in.readString();
    }

    public GuestPreference(String preference, String value) {
        this.preference = preference;
        this.value = value;
    }

    public GuestPreference() {
    }

    /**
     * Required by Parcelable; the Android framework uses it to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<GuestPreference> CREATOR = new Creator<GuestPreference>() {
        @Override
        public GuestPreference createFromParcel(Parcel in) {
            return new GuestPreference(in);
        }

        @Override
        public GuestPreference[] newArray(int size) {
            return new GuestPreference[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written and read back as null.
        dest.writeString(preference);
        dest.writeString(value);
    }

    public String getPreference() {
        return preference;
    }

    public String getValue() {
        return value;
    }

    public void setPreference(String preference) {
        this.preference = preference;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
