/*
 * Per-shop settings parsed by Gson from a shop's "configuration" object: a service fee amount with
 * its fee type and an on/off flag, the product list layout, and switches for quantity tracking,
 * payment method choice, delivery time choice with a minimum delay in minutes, and special
 * requests. The class only stores these values. Nothing here applies the fee or acts on the flags,
 * so each reader of this object has to combine them itself.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.shops;

import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopListItemType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopServiceFeeType;
import com.google.gson.annotations.SerializedName;

public class ShopConfig {

    /**
     * Raw fee amount. This class never combines it with serviceFeeType and never checks
     * serviceFeeEnabled, so a caller must do both before using it.
     */
    @SerializedName("service_fee")
    private double serviceFee;

    /**
     * Gson leaves this null when the key is absent or its value matches no constant of
     * ShopServiceFeeType.
     */
    @SerializedName("service_fee_type")
    private ShopServiceFeeType serviceFeeType;

    /**
     * Read from "shop_products_layout"; it is null under the same conditions as serviceFeeType.
     */
    @SerializedName("shop_products_layout")
    private ShopListItemType itemsListType;

    @SerializedName("track_quantity")
    private boolean trackingQuantityEnabled;

    @SerializedName("enable_shop_payments")
    private boolean paymentMethodSelectionEnabled;

    @SerializedName("enable_delivery_time")
    private boolean deliveryTimeSelectionEnabled;

    /**
     * Whole minutes read from "min_delivery_delay". No range check is made, so zero or a negative
     * value passes through unchanged.
     */
    @SerializedName("min_delivery_delay")
    private int minDeliveryDelayInMinutes;

    @SerializedName("enable_service_fee")
    private boolean serviceFeeEnabled;

    @SerializedName("enable_special_requests")
    private boolean enableSpecialRequests;

    public double getServiceFee() {
        return serviceFee;
    }

    public ShopServiceFeeType getServiceFeeType() {
        return serviceFeeType;
    }

    public boolean isTrackingQuantityEnabled() {
        return trackingQuantityEnabled;
    }

    public ShopListItemType getItemsListType() {
        return itemsListType;
    }

    public boolean isPaymentMethodSelectionEnabled() {
        return paymentMethodSelectionEnabled;
    }

    public boolean isDeliveryTimeSelectionEnabled() {
        return deliveryTimeSelectionEnabled;
    }

    public int getMinDeliveryDelayInMinutes() {
        return minDeliveryDelayInMinutes;
    }

    public boolean isServiceFeeEnabled() {
        return serviceFeeEnabled;
    }

    public boolean isEnableSpecialRequests() {
        return enableSpecialRequests;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setServiceFeeType(ShopServiceFeeType serviceFeeType) {
        this.serviceFeeType = serviceFeeType;
    }

    public void setTrackingQuantityEnabled(boolean trackingQuantityEnabled) {
        this.trackingQuantityEnabled = trackingQuantityEnabled;
    }

    public void setItemsListType(ShopListItemType itemsListType) {
        this.itemsListType = itemsListType;
    }

    public void setPaymentMethodSelectionEnabled(boolean paymentMethodSelectionEnabled) {
        this.paymentMethodSelectionEnabled = paymentMethodSelectionEnabled;
    }

    public void setDeliveryTimeSelectionEnabled(boolean deliveryTimeSelectionEnabled) {
        this.deliveryTimeSelectionEnabled = deliveryTimeSelectionEnabled;
    }

    public void setMinDeliveryDelayInMinutes(int minDeliveryDelayInMinutes) {
        this.minDeliveryDelayInMinutes = minDeliveryDelayInMinutes;
    }

    public void setServiceFeeEnabled(boolean serviceFeeEnabled) {
        this.serviceFeeEnabled = serviceFeeEnabled;
    }

    public void setEnableSpecialRequests(boolean enableSpecialRequests) {
        this.enableSpecialRequests = enableSpecialRequests;
    }
}
