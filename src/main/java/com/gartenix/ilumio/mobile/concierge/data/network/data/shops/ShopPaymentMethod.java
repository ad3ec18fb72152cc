/*
 * Holds one payment method offered by a shop. Gson fills it from JSON keys such as
 * payment_method_id and payment_method_type, and Android passes it between components as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them: id, default flag, name, description, then method type. A change to one side must be
 * mirrored in the other, or values land in the wrong fields.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.shops;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

public class ShopPaymentMethod implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel; newArray only allocates an
     * array whose entries are all null.
     */
    public static final Creator<ShopPaymentMethod> CREATOR = new Creator<ShopPaymentMethod>() {
        @Override
        public ShopPaymentMethod createFromParcel(Parcel in) {
            return new ShopPaymentMethod(in);
        }

        @Override
        public ShopPaymentMethod[] newArray(int size) {
            return new ShopPaymentMethod[size];
        }
    };
    @SerializedName("payment_method_id")
    private int serverId;
    @SerializedName("default")
    private boolean isDefault;
    @SerializedName("name")
    private MultiLang name;
    @SerializedName("description")
    private MultiLang description;
    @SerializedName("payment_method_type")
    private PaymentMethodType methodType;

    public ShopPaymentMethod() {
    }

    /**
     * This constructor leaves description and methodType null, so both are written to the Parcel
     * as null.
     */
    public ShopPaymentMethod(int serverId, boolean isDefault, MultiLang name) {
        this.serverId = serverId;
        this.isDefault = isDefault;
        this.name = name;
    }

    protected ShopPaymentMethod(Parcel in) {
        serverId = in.readInt();
        // The flag travels as a single byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        isDefault = in.readByte() != 0;
        name = in.readParcelable(MultiLang.class.getClassLoader());
        description = in.readParcelable(MultiLang.class.getClassLoader());
        // The cast holds only for what writeToParcel stored at this position.
        methodType = (PaymentMethodType) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serverId);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeParcelable(name, flags);
        dest.writeParcelable(description, flags);
        dest.writeSerializable(methodType);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel contents hold no file descriptors.
        return 0;
    }

    public int getServerId() {
        return serverId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public MultiLang getName() {
        return name;
    }

    public MultiLang getDescription() {
        return description;
    }

    public PaymentMethodType getMethodType() {
        return methodType;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setDescription(MultiLang description) {
        this.description = description;
    }

    public void setMethodType(PaymentMethodType methodType) {
        this.methodType = methodType;
    }
}
