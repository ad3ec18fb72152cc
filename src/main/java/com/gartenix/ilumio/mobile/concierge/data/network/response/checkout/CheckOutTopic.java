/*
 * Gson fills both fields from each bill item; Lombok's @Getter adds the getters, and the boxed
 * Double amount can be null.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.checkout;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * One item of the bill listed before check-out payment.
 */
@Getter
public class CheckOutTopic {

    @SerializedName("name")
    private String name;
    @SerializedName("amount")
    private Double amount;
}
