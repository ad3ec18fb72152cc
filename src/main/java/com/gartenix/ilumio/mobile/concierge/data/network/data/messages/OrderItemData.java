/*
 * One line of an order as Gson reads it: a price kept as the raw string sent, a localized name in
 * a MultiLang and a quantity.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.messages;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

public class OrderItemData {

    @SerializedName("price")
    private String price;
    @SerializedName("name")
    private MultiLang name;
    /**
     * Stays 0 when the JSON has no "quantity" key, since the field is a primitive int.
     */
    @SerializedName("quantity")
    private int quantity;

    public String getPrice() {
        return price;
    }

    public MultiLang getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
