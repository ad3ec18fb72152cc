/*
 * A bookable offer as Gson reads it from JSON, with its title, name and body text stored once per
 * language in separate Polish, German and English fields rather than a MultiLang. Availability is
 * nested two levels deep: a list of ReservationDate days, each with ReservationSlot start times.
 * Getters and setters only read and write fields, so choosing the language is left to callers.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.reservations;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reservation extends BaseData {

    /**
     * Filled from the JSON "id" key; stays 0 when the key is missing.
     */
    @SerializedName("id")
    private int serverId;

    @SerializedName("title_pl")
    private String titlePl;

    @SerializedName("title_de")
    private String titleDe;

    @SerializedName("title_en")
    private String titleEn;

    @SerializedName("name_pl")
    private String namePl;

    @SerializedName("name_de")
    private String nameDe;

    @SerializedName("name_en")
    private String nameEn;

    /**
     * Kept as the string sent, with no number parsing here.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("body_pl")
    private String bodyPl;

    @SerializedName("body_de")
    private String bodyDe;

    @SerializedName("body_en")
    private String bodyEn;

    /**
     * Primitive int, so a missing "capacity" key leaves 0 rather than null.
     */
    @SerializedName("capacity")
    private int capacity;

    /**
     * Comes from the "available_slots" key. Each entry is one day with its slots, so reaching a
     * start time means walking the dates, then each day's slots. Null when the key is absent.
     */
    @SerializedName("available_slots")
    private List<ReservationDate> dates;

    public int getServerId() {
        return serverId;
    }

    /**
     * Each language getter returns null for a language the JSON did not send; there is no fallback
     * to another language.
     */
    public String getTitlePl() {
        return titlePl;
    }

    public String getTitleDe() {
        return titleDe;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getNamePl() {
        return namePl;
    }

    public String getNameDe() {
        return nameDe;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getPrice() {
        return price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBodyPl() {
        return bodyPl;
    }

    public String getBodyDe() {
        return bodyDe;
    }

    public String getBodyEn() {
        return bodyEn;
    }

    public int getCapacity() {
        return capacity;
    }

    public List<ReservationDate> getDates() {
        return dates;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setTitlePl(String titlePl) {
        this.titlePl = titlePl;
    }

    public void setTitleDe(String titleDe) {
        this.titleDe = titleDe;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public void setNamePl(String namePl) {
        this.namePl = namePl;
    }

    public void setNameDe(String nameDe) {
        this.nameDe = nameDe;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setBodyPl(String bodyPl) {
        this.bodyPl = bodyPl;
    }

    public void setBodyDe(String bodyDe) {
        this.bodyDe = bodyDe;
    }

    public void setBodyEn(String bodyEn) {
        this.bodyEn = bodyEn;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setDates(List<ReservationDate> dates) {
        this.dates = dates;
    }
}
