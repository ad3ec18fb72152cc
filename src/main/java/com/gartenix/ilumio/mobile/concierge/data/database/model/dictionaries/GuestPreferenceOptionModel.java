/*
 * Holds one selectable guest preference option: a key and value, a multilingual name, a category
 * and an icon given either as a URL or as an int resource id. It is stored as ActiveAndroid
 * columns and passed between components as a Parcelable. The data-class constructor copies all six
 * fields from GuestPreferenceOptionData, and the parcel constructor restores them in the order
 * writeToParcel emits them.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.dictionaries.GuestPreferenceOptionData;

public class GuestPreferenceOptionModel extends Model implements Parcelable {
    @Column
    private String key;
    @Column
    private String value;
    @Column
    private MultiLang name;
    @Column
    private String iconUrl;
    @Column
    private String category;
    /**
     * An int, so when the object comes from the empty constructor a missing icon reads back as 0
     * rather than null.
     */
    @Column
    private int iconRes;

    public GuestPreferenceOptionModel(GuestPreferenceOptionData guestPreferenceOptionData) {
        key = guestPreferenceOptionData.getKey();
        value = guestPreferenceOptionData.getValue();
        name = guestPreferenceOptionData.getName();
        iconUrl = guestPreferenceOptionData.getIconUrl();
        category = guestPreferenceOptionData.getCategory();
        iconRes = guestPreferenceOptionData.getIconRes();
    }

    public static final Parcelable.Creator<GuestPreferenceOptionModel> CREATOR = new Parcelable.Creator<GuestPreferenceOptionModel>() {
        @Override
        public GuestPreferenceOptionModel createFromParcel(Parcel in) {
            return new GuestPreferenceOptionModel(in);
        }

        @Override
        public GuestPreferenceOptionModel[] newArray(int size) {
            return new GuestPreferenceOptionModel[size];
        }
    };

    /**
     * The read order must match writeToParcel field for field: key, value, name, iconUrl,
     * category, iconRes. MultiLang is rebuilt with its own class loader so the parcel can find its
     * CREATOR.
     */
    protected GuestPreferenceOptionModel(Parcel in) {
        key = in.readString();
        value = in.readString();
        name = in.readParcelable(MultiLang.class.getClassLoader());
        iconUrl = in.readString();
        category = in.readString();
        iconRes = in.readInt();
    }

    /**
     * ActiveAndroid needs this to create instances when reading rows; all fields start null and
     * iconRes starts at 0.
     */
    public GuestPreferenceOptionModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Passes the flags on to the nested MultiLang parcelable; a null name is written as a null
     * marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);
        parcel.writeString(value);
        parcel.writeParcelable(name, i);
        parcel.writeString(iconUrl);
        parcel.writeString(category);
        parcel.writeInt(iconRes);
    }

    public String getCategory() {
        return category;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public MultiLang getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
