/*
 * A reservation type offered by a service, as Gson reads it from JSON: id, localized name and
 * description, duration, price, capacity, an image and the id of its reservation category.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.reservationservices;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

public class ReservationTypeData {

    /**
     * Kept as a string here, while the category id below is an int.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private MultiLang name;
    @SerializedName("description")
    private MultiLang description;
    /**
     * Primitive int, 0 when the key is missing; its unit is not set by this class.
     */
    @SerializedName("duration")
    private int duration;
    /**
     * Price stays the raw string sent, with no parsing.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("capacity")
    private int capacity;
    /**
     * Read from the "image" key, not "image_url" as in the service data.
     */
    @SerializedName("image")
    private String image;
    /**
     * Read from "reservation_category_id"; 0 when the key is absent.
     */
    @SerializedName("reservation_category_id")
    private int reservationCategoryId;

    public String getId() {
        return id;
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

    public int getCapacity() {
        return capacity;
    }

    public String getImage() {
        return image;
    }

    public int getReservationCategoryId() {
        return reservationCategoryId;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setReservationCategoryId(int reservationCategoryId) {
        this.reservationCategoryId = reservationCategoryId;
    }
}
