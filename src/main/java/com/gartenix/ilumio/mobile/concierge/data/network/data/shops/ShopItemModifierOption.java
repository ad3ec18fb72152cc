/*
 * A single choice inside a ShopItemModifier, with a uuid, a sort order, a multi-language name and
 * a price as a double. ShopItemModifier parcels its options through writeTypedList and
 * createTypedArrayList, so the CREATOR here is what rebuilds each option.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.shops;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

public class ShopItemModifierOption implements Parcelable {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("order")
    private int order;

    @SerializedName("name")
    private MultiLang name;

    @SerializedName("price")
    private double price;

    /**
     * Reads the fields in the order writeToParcel writes them: uuid, order, name, price. The two
     * methods must change together.
     */
    protected ShopItemModifierOption(Parcel in) {
        this.uuid = in.readString();
        this.order = in.readInt();
        this.name = in.readParcelable(MultiLang.class.getClassLoader());
        this.price = in.readDouble();
    }

    /**
     * Sets all four fields in one call. The empty constructor below instead leaves the uuid and
     * name null and the numbers at 0.
     */
    public ShopItemModifierOption(String uuid, int order, MultiLang name, double price) {
        this.uuid = uuid;
        this.order = order;
        this.name = name;
        this.price = price;
    }

    public ShopItemModifierOption() {
    }

    /**
     * ShopItemModifier passes this creator to createTypedArrayList to rebuild each option in its
     * list.
     */
    public static final Creator<ShopItemModifierOption> CREATOR = new Creator<ShopItemModifierOption>() {
        @Override
        public ShopItemModifierOption createFromParcel(Parcel in) {
            return new ShopItemModifierOption(in);
        }

        @Override
        public ShopItemModifierOption[] newArray(int size) {
            return new ShopItemModifierOption[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uuid);
        dest.writeInt(this.order);
        dest.writeParcelable(this.name, flags);
        dest.writeDouble(this.price);
    }

    public String getUuid() {
        return uuid;
    }

    public int getOrder() {
        return order;
    }

    public MultiLang getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

}
