/*
 * Gson model of one menu entry. Name and description are MultiLang texts, and ordering is a plain
 * int.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.restaurantmenu;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one dish or drink of a restaurant menu category. Price and image address stay
 * null when the JSON leaves them out.
 */
public class RestaurantMenuItem {

    /**
     * This is a primitive, so a missing ordering key reads as 0.
     */
    @SerializedName("ordering")
    private int ordering;

    @SerializedName("name")
    private MultiLang name;

    @SerializedName("description")
    private MultiLang description;

    /**
     * Boxed Double, so a missing price stays null instead of becoming 0.0. This lets a price of 0
     * be told apart from no price.
     */
    @SerializedName("price")
    private Double price;

    @SerializedName("image_url")
    private String url;

    public int getOrdering() {
        return ordering;
    }

    public MultiLang getName() {
        return name;
    }

    public MultiLang getDescription() {
        return description;
    }

    public Double getPrice() {
        return price;
    }

    public String getUrl() {
        return url;
    }
}
