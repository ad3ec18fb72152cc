/*
 * Gson-bound record for one bill entry. Each field maps to a snake_case JSON key through
 * @SerializedName and is exposed by a getter and a setter, with no checks or conversion.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.bill;

import com.gartenix.ilumio.mobile.concierge.data.network.data.BaseData;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class BillItemData extends BaseData {

    /**
     * The server id is a String here, whereas AdvertisingMessageData keeps its id as an int.
     */
    @SerializedName("id")
    private String serverId;
    @SerializedName("name")
    private String name;
    /**
     * Kept as the raw JSON string; no number parsing or currency handling takes place in this
     * class.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("charge_type")
    private String chargeType;
    /**
     * Primitive int, so an absent "quantity" key leaves 0 rather than null.
     */
    @SerializedName("quantity")
    private int quantity;
    /**
     * Built by the DateTime adapter registered on the Gson instance; if that is DateTimeConverter,
     * an empty string becomes null.
     */
    @SerializedName("created_at")
    private DateTime createdAt;
    @SerializedName("guest_name")
    private String guestName;

    public String getServerId() {
        return serverId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getChargeType() {
        return chargeType;
    }

    public int getQuantity() {
        return quantity;
    }

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public String getGuestName() {
        return guestName;
    }

    @SuppressWarnings("unused")
    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    @SuppressWarnings("unused")
    public void setName(String name) {
        this.name = name;
    }

    @SuppressWarnings("unused")
    public void setPrice(String price) {
        this.price = price;
    }

    @SuppressWarnings("unused")
    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    @SuppressWarnings("unused")
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @SuppressWarnings("unused")
    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }

    @SuppressWarnings("unused")
    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }
}
