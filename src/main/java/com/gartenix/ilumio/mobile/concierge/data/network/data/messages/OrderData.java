/*
 * Holds an order as parsed from JSON by Gson: an id plus three lists of OrderItemData, one keyed
 * "items" and two keyed "added" and "removed". Each list is null when its key is missing. The
 * getters return the field itself, so every caller shares the same list objects.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.messages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderData {

    @SerializedName("id")
    private String id;
    @SerializedName("items")
    private List<OrderItemData> items;
    @SerializedName("added")
    private List<OrderItemData> added;
    @SerializedName("removed")
    private List<OrderItemData> removed;

    public String getId() {
        return id;
    }

    public List<OrderItemData> getItems() {
        return items;
    }

    public List<OrderItemData> getAdded() {
        return added;
    }

    public List<OrderItemData> getRemoved() {
        return removed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(List<OrderItemData> items) {
        this.items = items;
    }

    public void setAdded(List<OrderItemData> added) {
        this.added = added;
    }

    public void setRemoved(List<OrderItemData> removed) {
        this.removed = removed;
    }
}
