/*
 * Request body naming the wake-up entry to delete by its id, sent under guest_wake_up_id; the
 * no-arg constructor leaves id at 0.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.wakeup;

import com.google.gson.annotations.SerializedName;

public class WakeUpRequestDeleteData {
    @SerializedName("guest_wake_up_id")
    private int id;

    public WakeUpRequestDeleteData(int id) {
        this.id = id;
    }

    public WakeUpRequestDeleteData() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
