/*
 * A single bookable reservation type, copied from a network ReservationTypeData and made
 * Parcelable and Serializable so ReservationTypes can carry it inside a parcel. The data
 * constructor fills every field except duration, which keeps its default of 0 until setDuration or
 * a parcel sets it. The Parcel constructor and writeToParcel must read and write the same fields
 * in the same order.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.ReservationTypeData;

import java.io.Serializable;

/**
 * Unlike the other models here, serverId is a String and price is a String rather than a number,
 * so callers must parse them themselves if they need numeric values.
 */
public class ReservationType implements Parcelable, Serializable {

    @Column
    private String serverId;

    @Column
    private MultiLang name;

    @Column
    private MultiLang description;

    @Column
    private int duration;

    @Column
    private String price;

    @Column
    private int capacity;

    @Column
    private String imageUrl;

    @Column
    private int categoryId;

    /**
     * Maps the data object's id, image and reservationCategoryId onto serverId, imageUrl and
     * categoryId.
     */
    public ReservationType(ReservationTypeData reservationTypeData) {
        this.serverId = reservationTypeData.getId();
        this.name = reservationTypeData.getName();
        this.description = reservationTypeData.getDescription();
        this.price = reservationTypeData.getPrice();
        this.capacity = reservationTypeData.getCapacity();
        this.imageUrl = reservationTypeData.getImage();
        this.categoryId = reservationTypeData.getReservationCategoryId();
    }

    /**
     * Mirrors writeToParcel field by field. The two MultiLang values travel through Java
     * serialization, the rest through the Parcel's primitive and string calls.
     */
    protected ReservationType(Parcel in) {
        this.serverId = in.readString();
        this.name = (MultiLang) in.readSerializable();
        this.description = (MultiLang) in.readSerializable();
        this.duration = in.readInt();
        this.price = in.readString();
        this.capacity = in.readInt();
        this.imageUrl = in.readString();
        this.categoryId = in.readInt();
    }

    /**
     * Leaves every field at its Java default: null for the strings and MultiLang values, 0 for
     * duration, capacity and categoryId.
     */
    public ReservationType() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: serverId, name, description, duration, price, capacity, imageUrl, categoryId. The
        // Parcel constructor reads in this same order.
        dest.writeString(this.serverId);
        dest.writeSerializable(this.name);
        dest.writeSerializable(this.description);
        dest.writeInt(this.duration);
        dest.writeString(this.price);
        dest.writeInt(this.capacity);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.categoryId);
    }

    /**
     * When ReservationTypes reads its list with ReservationType's class loader, this CREATOR
     * rebuilds each element.
     */
    public static final Parcelable.Creator<ReservationType> CREATOR = new Parcelable.Creator<ReservationType>() {
        @Override
        public ReservationType createFromParcel(Parcel source) {
            return new ReservationType(source);
        }

        @Override
        public ReservationType[] newArray(int size) {
            return new ReservationType[size];
        }
    };

    public String getServerId() {
        return serverId;
    }

    public MultiLang getName() {
        return name;
    }

    public MultiLang getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public String getPrice() {
        return price;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setDescription(MultiLang description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
