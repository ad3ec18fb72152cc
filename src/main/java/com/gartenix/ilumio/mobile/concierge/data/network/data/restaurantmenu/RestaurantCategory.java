/*
 * Holds one category of a restaurant menu as Gson reads it from JSON: an integer id, an ordering
 * value, a multi-language name and the menu items found under the "items" key. The setters and
 * getters only store and return references, and nothing here sorts by ordering or guards against a
 * null item list.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.restaurantmenu;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RestaurantCategory {

    @SerializedName("id")
    private int id;

    @SerializedName("ordering")
    private int ordering;

    @SerializedName("name")
    private MultiLang name;

    /**
     * The Java name differs from the JSON key "items", so the field can be renamed freely, but
     * changing the annotation breaks parsing.
     */
    @SerializedName("items")
    private List<RestaurantMenuItem> menuItemList;

    public int getId() {
        return id;
    }

    public int getOrdering() {
        return ordering;
    }

    public MultiLang getName() {
        return name;
    }

    public List<RestaurantMenuItem> getMenuItemList() {
        return menuItemList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setMenuItemList(List<RestaurantMenuItem> menuItemList) {
        this.menuItemList = menuItemList;
    }
}
