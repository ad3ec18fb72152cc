/*
 * Carries two strings, a key and the value to encode, and moves them through Android Parcels.
 * writeToParcel writes the key and then the value, and the Parcel constructor reads them back in
 * that same order. CREATOR is the hook the platform calls to rebuild an instance, or an array of
 * them, from a Parcel.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A read-only QR code page: the key names the field and the value is the payload to encode.
 */
public class QRCodeDescriptor implements Parcelable, InputDescriptor {

    private final String key;
    private final String value;

    public QRCodeDescriptor(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Reads in the same order writeToParcel writes. Swapping either side alone would load the
     * value into key and the key into value.
     */
    protected QRCodeDescriptor(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    public static final Creator<QRCodeDescriptor> CREATOR = new Creator<QRCodeDescriptor>() {
        @Override
        public QRCodeDescriptor createFromParcel(Parcel in) {
            return new QRCodeDescriptor(in);
        }

        @Override
        public QRCodeDescriptor[] newArray(int size) {
            return new QRCodeDescriptor[size];
        }
    };
}
