/*
 * One modifier group on a shop item: a uuid, a sort order, a selection type, a multi-language
 * label, a required flag and its list of options. Objects come from Gson, from the
 * Lombok-generated builder on the public constructor, or from a Parcel. writeToParcel and the
 * Parcel constructor must list the six fields in the same order.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.shops;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Builder;

public class ShopItemModifier implements Parcelable {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("order")
    private int order;

    @SerializedName("options")
    private List<ShopItemModifierOption> options;

    @SerializedName("type")
    private ModifierSelectionType type;

    @SerializedName("label")
    private MultiLang label;

    @SerializedName("required")
    private boolean isRequired;

    /**
     * Mirrors writeToParcel: the options are rebuilt with ShopItemModifierOption.CREATOR, the enum
     * is restored from its serialized form, and the boolean comes from one byte.
     */
    protected ShopItemModifier(Parcel in) {
        this.uuid = in.readString();
        this.order = in.readInt();
        this.options = in.createTypedArrayList(ShopItemModifierOption.CREATOR);
        // readSerializable returns Object, so the cast is required; the enum written by
        // writeSerializable comes back as the same constant.
        this.type = (ModifierSelectionType) in.readSerializable();
        this.label = in.readParcelable(MultiLang.class.getClassLoader());
        this.isRequired = in.readByte() != 0;
    }

    /**
     * Lombok generates a static builder() whose setter names follow these parameters, including
     * isRequired. Reordering the parameters leaves the builder's methods unchanged, but renaming a
     * parameter renames its builder method.
     */
    @Builder
    public ShopItemModifier(String uuid, ModifierSelectionType type, int order, List<ShopItemModifierOption> options, MultiLang label, boolean isRequired) {
        this.uuid = uuid;
        this.type = type;
        this.order = order;
        this.options = options;
        this.label = label;
        this.isRequired = isRequired;
    }

    public static final Creator<ShopItemModifier> CREATOR = new Creator<ShopItemModifier>() {
        @Override
        public ShopItemModifier createFromParcel(Parcel in) {
            return new ShopItemModifier(in);
        }

        @Override
        public ShopItemModifier[] newArray(int size) {
            return new ShopItemModifier[size];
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
        dest.writeTypedList(this.options);
        dest.writeSerializable(this.type);
        dest.writeParcelable(this.label, flags);
        // The boolean is written as the byte 1 or 0, and the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.isRequired ? (byte) 1 : (byte) 0);
    }

    public String getUuid() {
        return uuid;
    }

    public ModifierSelectionType getType() {
        return type;
    }

    public int getOrder() {
        return order;
    }

    public List<ShopItemModifierOption> getOptions() {
        return options;
    }

    public MultiLang getLabel() {
        return label;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setType(ModifierSelectionType type) {
        this.type = type;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setOptions(List<ShopItemModifierOption> options) {
        this.options = options;
    }

    public void setLabel(MultiLang label) {
        this.label = label;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }
}
