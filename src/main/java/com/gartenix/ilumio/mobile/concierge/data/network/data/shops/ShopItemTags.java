/*
 * A list of ShopItemTag that is itself Parcelable, so ShopItem can write and read all its tags as
 * one object.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.shops;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ShopItemTags extends ArrayList<ShopItemTag> implements Parcelable {

    public ShopItemTags() {
    }

    protected ShopItemTags(Parcel in) {
        // Items are appended to this instance as it is created, using this class's loader to find
        // the element classes.
        in.readList(this, ShopItemTags.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this);
    }

    public static final Parcelable.Creator<ShopItemTags> CREATOR = new Parcelable.Creator<ShopItemTags>() {
        @Override
        public ShopItemTags createFromParcel(Parcel source) {
            return new ShopItemTags(source);
        }

        @Override
        public ShopItemTags[] newArray(int size) {
            return new ShopItemTags[size];
        }
    };
}
