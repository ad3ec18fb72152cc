/*
 * Top-level result of a restaurant menu request. It keeps whatever BaseResponse carries and adds
 * the menu's server id, multi-language name and list of RestaurantCategory entries, each of which
 * holds its own items.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.restaurantmenu;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RestaurantMenuResponse extends BaseResponse {

    /**
     * Called serverId in Java but read from the JSON key "id".
     */
    @SerializedName("id")
    private int serverId;

    @SerializedName("name")
    private MultiLang name;

    @SerializedName("categories")
    private List<RestaurantCategory> categories;

    public int getServerId() {
        return serverId;
    }

    public MultiLang getName() {
        return name;
    }

    public List<RestaurantCategory> getCategories() {
        return categories;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setCategories(List<RestaurantCategory> categories) {
        this.categories = categories;
    }
}
