/*
 * Pairs the two payment transactions for check-out, a preauthorized one and a remaining one, which
 * Gson fills from the preauthorized and remaining keys. It is Parcelable so it can travel in a
 * Bundle or Intent: writeToParcel writes both nested objects, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckOutTransactions implements Parcelable {

    @SerializedName("preauthorized")
    private PreauthorizedTransaction preauthorized;

    @SerializedName("remaining")
    private RemainingTransaction remaining;

    public CheckOutTransactions() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the Parcel constructor reads preauthorized first and remaining second, so
        // reordering only one side would swap them.
        dest.writeParcelable(this.preauthorized, flags);
        dest.writeParcelable(this.remaining, flags);
    }

    protected CheckOutTransactions(Parcel in) {
        // Each read uses that class's own loader so the platform can find its CREATOR; a null
        // written above reads back as null.
        this.preauthorized = in.readParcelable(PreauthorizedTransaction.class.getClassLoader());
        this.remaining = in.readParcelable(RemainingTransaction.class.getClassLoader());
    }

    public static final Creator<CheckOutTransactions> CREATOR = new Creator<CheckOutTransactions>() {
        @Override
        public CheckOutTransactions createFromParcel(Parcel source) {
            return new CheckOutTransactions(source);
        }

        @Override
        public CheckOutTransactions[] newArray(int size) {
            return new CheckOutTransactions[size];
        }
    };

    public PreauthorizedTransaction getPreauthorized() {
        return preauthorized;
    }

    public RemainingTransaction getRemaining() {
        return remaining;
    }

    public void setPreauthorized(PreauthorizedTransaction preauthorized) {
        this.preauthorized = preauthorized;
    }

    public void setRemaining(RemainingTransaction remaining) {
        this.remaining = remaining;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

}
