/*
 * Holds one bill line as a row in the BillItems table through ActiveAndroid, and exposes it
 * through ItemPriceModel. The copying constructor takes each field from network BillItemData once,
 * at creation. Nothing is written to the table until save() is called. Price stays the string that
 * was received, and getDateTime formats createdAt for display through DateTimeUtils.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.bill;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gartenix.ilumio.mobile.concierge.data.network.data.bill.BillItemData;
import com.gartenix.ilumio.mobile.concierge.logic.payment.ItemPriceModel;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;

import org.joda.time.DateTime;

@Table(name = "BillItems")
public class BillModel extends Model implements ItemPriceModel {

    @Column
    private String serverId;
    @Column
    private String name;
    @Column
    private String price;
    @Column
    private String chargeType;
    @Column
    private int quantity;
    @Column
    private DateTime createdAt;
    @Column
    private String guestName;

    /**
     * No-arg constructor that ActiveAndroid uses to create instances when it loads rows from the
     * table.
     */
    public BillModel() {
    }

    /**
     * Copies each field from the network item one to one. A null billItemData throws
     * NullPointerException.
     */
    public BillModel(BillItemData billItemData) {
        this.serverId = billItemData.getServerId();
        this.name = billItemData.getName();
        this.price = billItemData.getPrice();
        this.chargeType = billItemData.getChargeType();
        this.quantity = billItemData.getQuantity();
        this.createdAt = billItemData.getCreatedAt();
        this.guestName = billItemData.getGuestName();
    }

    /**
     * Builds the display text from createdAt on each call, so changing createdAt with setCreatedAt
     * changes what this returns.
     */
    public String getDateTime(){
        return DateTimeUtils.formatDate(createdAt);
    }

    public String getServerId() {
        return serverId;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the raw price string as stored. No parsing, rounding or currency handling happens in
     * this class.
     */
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

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }
}
