/*
 * Gson reads the "order_id" key into orderId, which stays null when the key is missing; getOrderId
 * returns it unchanged.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.shops;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a created shop order, carrying the new order's id.
 */
public class ShopOrderResponse extends BaseResponse {

    @SerializedName("order_id")
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
