/*
 * Stores one reservation service both as an ActiveAndroid table row, through its @Column fields,
 * and as a Parcelable that can be passed between Android components. The public data constructor
 * copies a network ReservationServiceData and wraps its category and type lists in
 * ReservationCategories and ReservationTypes. The Parcel constructor rebuilds the object from the
 * exact sequence that writeToParcel writes, so the two methods must change together.
 * isReservationPossible is the one derived value: it combines the availability flag with the
 * presence of at least one reservation type.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices.ReservationServiceData;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.data.ReservationCategories;

public class ReservationServiceModel extends Model implements Parcelable {

    @Column
    private int serverId;

    @Column
    private MultiLang name;

    @Column
    private MultiLang description;

    @Column
    private MultiLang longDescription;

    @Column
    private String serviceType;

    @Column
    private String latitude;

    @Column
    private String longitude;

    @Column
    private String phoneNumber;

    @Column
    private String emailAddress;

    @Column
    private String imageUrl;

    @Column
    private String patternUrl;

    @Column
    private ReservationTypes reservationTypes;

    @Column
    private boolean reservationsAvailable;

    @Column
    private ReservationCategories categories;

    /**
     * Boxed Integer rather than int, so a service without a menu id can hold null; the parcel code
     * below keeps that null intact.
     */
    @Column
    private Integer restaurantMenuId;

    /**
     * Copies the network fields one to one, except that reservationsAvailable is taken from
     * isReservationAvailable and the two lists are wrapped in their own collection types.
     */
    public ReservationServiceModel(ReservationServiceData serviceData) {
        this.categories = new ReservationCategories(serviceData.getCategories());
        this.serverId = serviceData.getServerId();
        this.name = serviceData.getName();
        this.description = serviceData.getDescription();
        this.longDescription = serviceData.getLongDescription();
        this.serviceType = serviceData.getServiceType();
        this.latitude = serviceData.getLatitude();
        this.longitude = serviceData.getLongitude();
        this.phoneNumber = serviceData.getPhoneNumber();
        this.emailAddress = serviceData.getEmailAddress();
        this.imageUrl = serviceData.getImageUrl();
        this.reservationsAvailable = serviceData.isReservationAvailable();
        // ReservationTypes turns a null list from the data object into an empty list, so instances
        // built here never hold a null reservationTypes.
        this.reservationTypes = new ReservationTypes(serviceData.getTypes());
        this.patternUrl = serviceData.getPatternUrl();
        this.restaurantMenuId = serviceData.getRestaurantMenuId();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected ReservationServiceModel(Parcel in) {
        // Reads categories first because writeToParcel writes categories first. The class loader
        // lets Parcel find the Parcelable's CREATOR.
        this.categories = in.readParcelable(ReservationCategories.class.getClassLoader());
        this.serverId = in.readInt();
        this.name = (MultiLang) in.readSerializable();
        this.description = (MultiLang) in.readSerializable();
        this.longDescription = (MultiLang) in.readSerializable();
        this.serviceType = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.phoneNumber = in.readString();
        this.emailAddress = in.readString();
        this.imageUrl = in.readString();
        this.patternUrl = in.readString();
        this.reservationTypes = in.readParcelable(ReservationTypes.class.getClassLoader());
        // The flag travels as an int. Any nonzero value reads back as true, which matches the 1 or
        // 0 that writeToParcel writes.
        this.reservationsAvailable = in.readInt() != 0;
        // readValue returns whatever writeValue tagged, including null, so a missing menu id stays
        // null instead of becoming 0.
        this.restaurantMenuId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public ReservationServiceModel() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write here has a matching read at the same position in the Parcel constructor. To
        // add a field, insert it at the same place in both, or every following read is shifted.
        dest.writeParcelable(this.categories, flags);
        dest.writeInt(this.serverId);
        dest.writeSerializable(this.name);
        dest.writeSerializable(this.description);
        dest.writeSerializable(this.longDescription);
        dest.writeString(this.serviceType);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.emailAddress);
        dest.writeString(this.imageUrl);
        dest.writeString(this.patternUrl);
        dest.writeParcelable(this.reservationTypes, flags);
        dest.writeInt(this.reservationsAvailable ? 1 : 0);
        // writeValue records the value's type before the value, which is what lets a null
        // restaurantMenuId survive the round trip.
        dest.writeValue(this.restaurantMenuId);
    }

    /**
     * All three conditions must hold. For example, reservationsAvailable true with an empty types
     * list returns false, and the null check covers instances built by the no-argument constructor
     * or given a null through setReservationTypes.
     */
    public boolean isReservationPossible() {
        return reservationsAvailable && reservationTypes != null && reservationTypes.size() > 0;
    }

    /**
     * Android looks up this public static CREATOR field by name when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<ReservationServiceModel> CREATOR = new Parcelable.Creator<ReservationServiceModel>() {
        @Override
        public ReservationServiceModel createFromParcel(Parcel source) {
            return new ReservationServiceModel(source);
        }

        @Override
        public ReservationServiceModel[] newArray(int size) {
            return new ReservationServiceModel[size];
        }
    };

    public int getServerId() {
        return serverId;
    }

    public MultiLang getName() {
        return name;
    }

    public MultiLang getDescription() {
        return description;
    }

    public MultiLang getLongDescription() {
        return longDescription;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPatternUrl() {
        return patternUrl;
    }

    /**
     * Returns the held list itself, so changes to it also change what isReservationPossible sees.
     */
    public ReservationTypes getReservationTypes() {
        return reservationTypes;
    }

    public ReservationCategories getCategories() {
        return categories;
    }

    public Integer getRestaurantMenuId() {
        return restaurantMenuId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setDescription(MultiLang description) {
        this.description = description;
    }

    public void setLongDescription(MultiLang longDescription) {
        this.longDescription = longDescription;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPatternUrl(String patternUrl) {
        this.patternUrl = patternUrl;
    }

    public void setReservationsAvailable(boolean reservationsAvailable) {
        this.reservationsAvailable = reservationsAvailable;
    }

    public void setReservationTypes(ReservationTypes reservationTypes) {
        this.reservationTypes = reservationTypes;
    }

    public void setCategories(ReservationCategories categories) {
        this.categories = categories;
    }

    public void setRestaurantMenuId(Integer restaurantMenuId) {
        this.restaurantMenuId = restaurantMenuId;
    }
}
