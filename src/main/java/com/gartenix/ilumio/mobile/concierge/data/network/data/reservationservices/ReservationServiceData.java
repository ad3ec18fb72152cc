/*
 * Describes a reservable service as Gson reads it from JSON: localized texts in MultiLang, contact
 * and location details, image URLs, the ReservationTypeData types it offers, its
 * ReservationCategory list, whether reservations are open and an optional restaurant menu id.
 * Every method is a plain getter or setter over these fields, and lists and strings are null
 * whenever their key is missing.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.data.ReservationCategory;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReservationServiceData {

    /**
     * Holds the JSON "id" key; 0 when it is absent.
     */
    @SerializedName("id")
    private int serverId;

    @SerializedName("name")
    private MultiLang name;

    @SerializedName("description")
    private MultiLang description;

    @SerializedName("long_description")
    private MultiLang longDescription;

    /**
     * Kept as the raw string sent; nothing here restricts it to a fixed set of values.
     */
    @SerializedName("service_type")
    private String serviceType;

    /**
     * Latitude and longitude arrive as strings and must be parsed by callers before use as
     * coordinates; either may be null.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("phone_number")
    private String phoneNumber;

    /**
     * Read from the "email" key.
     */
    @SerializedName("email")
    private String emailAddress;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Read from the "pattern_image_url" key, separate from the main image URL.
     */
    @SerializedName("pattern_image_url")
    private String patternUrl;

    /**
     * Taken from "reservation_types"; each entry carries its own reservation category id.
     */
    @SerializedName("reservation_types")
    private List<ReservationTypeData> types;

    @SerializedName("reservation_categories")
    private List<ReservationCategory> categories;

    /**
     * A primitive, so a missing "reservations_available" key reads as false.
     */
    @SerializedName("reservations_available")
    private boolean reservationAvailable;

    /**
     * Boxed Integer so that a missing or null "restaurant_menu_id" stays null instead of becoming
     * 0; callers must check for null before unboxing.
     */
    @SerializedName("restaurant_menu_id")
    private Integer restaurantMenuId;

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

    public List<ReservationTypeData> getTypes() {
        return types;
    }

    public List<ReservationCategory> getCategories() {
        return categories;
    }

    public boolean isReservationAvailable() {
        return reservationAvailable;
    }

    /**
     * Returns the boxed value; assigning it to an int when it is null throws NullPointerException.
     */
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

    public void setTypes(List<ReservationTypeData> types) {
        this.types = types;
    }

    public void setCategories(List<ReservationCategory> categories) {
        this.categories = categories;
    }

    public void setReservationAvailable(boolean reservationAvailable) {
        this.reservationAvailable = reservationAvailable;
    }

    public void setRestaurantMenuId(Integer restaurantMenuId) {
        this.restaurantMenuId = restaurantMenuId;
    }
}
