/*
 * Payment methods whose JSON form is the key "0", "1" or "2" through @SerializedName, each paired
 * with the same int in value.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.shops;

import com.google.gson.annotations.SerializedName;

public enum PaymentMethodType {
    @SerializedName("0")
    CARD(0), @SerializedName("1")
    CASH(1), @SerializedName("2")
    ROOM(2);

    private int value;

    PaymentMethodType(int value) {
        this.value = value;
    }

    /**
     * Linear scan over values(): fromKey(2) returns ROOM, and a key with no match, such as 3,
     * returns null.
     */
    public static PaymentMethodType fromKey(int key) {
        PaymentMethodType[] values = PaymentMethodType.values();

        for (PaymentMethodType value : values) {
            if (value.value == key) {
                return value;
            }
        }

        return null;
    }
}
