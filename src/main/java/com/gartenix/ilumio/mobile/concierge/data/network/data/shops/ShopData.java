/*
 * Full description of one shop as Gson reads it: id, multi-language name and description,
 * background image URL, opening hours, a ShopConfig with the shop's settings, its product
 * categories and its accepted payment methods. It extends BaseData and adds no logic. Each getter
 * returns the stored reference, so a caller that changes a returned list changes this object's
 * list as well.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.shops;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopData extends BaseData {

    /**
     * A boxed Integer, unlike the primitive ids in the other classes, so a missing "id" key leaves
     * it null rather than 0, and callers that unbox it must check for null first.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private MultiLang name;

    @SerializedName("description")
    private MultiLang description;

    @SerializedName("background_image")
    private String backgroundImageUrl;

    @SerializedName("open_hours")
    private OpenHours openHours;

    /**
     * Null when the "configuration" key is absent, so reading any shop setting through getConfig()
     * needs a null check.
     */
    @SerializedName("configuration")
    private ShopConfig config;

    @SerializedName("categories")
    private List<ShopCategory> categories;

    @SerializedName("shop_payment_methods")
    private List<ShopPaymentMethod> paymentMethods;

    public Integer getId() {
        return id;
    }

    public MultiLang getName() {
        return name;
    }

    public MultiLang getDescription() {
        return description;
    }

    public OpenHours getOpenHours() {
        return openHours;
    }

    public ShopConfig getConfig() {
        return config;
    }

    public List<ShopCategory> getCategories() {
        return categories;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public List<ShopPaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setDescription(MultiLang description) {
        this.description = description;
    }

    public void setOpenHours(OpenHours openHours) {
        this.openHours = openHours;
    }

    public void setConfig(ShopConfig config) {
        this.config = config;
    }

    public void setCategories(List<ShopCategory> categories) {
        this.categories = categories;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setPaymentMethods(List<ShopPaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
