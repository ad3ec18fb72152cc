/*
 * A list of image strings that can be passed in an Android Parcel. writeToParcel writes the list
 * with writeList, and the Parcel constructor reads it back into itself with readList through
 * CREATOR, so both sides must use this pair.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ObjectImages extends ArrayList<String> implements Parcelable {

    public ObjectImages(List<String> images) {
        // A null input yields an empty list rather than an exception.
        if (images != null) {
            addAll(images);
        }
    }

    public ObjectImages() {
    }

    protected ObjectImages(Parcel in) {
        in.readList(this, String.class.getClassLoader());
    }

    public static final Creator<ObjectImages> CREATOR = new Creator<ObjectImages>() {
        @Override
        public ObjectImages createFromParcel(Parcel in) {
            return new ObjectImages(in);
        }

        @Override
        public ObjectImages[] newArray(int size) {
            return new ObjectImages[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this);
    }
}
