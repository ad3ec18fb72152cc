/*
 * Gson model for the report reply. CMSController keeps the token for later device requests and
 * uses room_number as the MQTT topic it subscribes and publishes to.
 */
package com.gartenix.ilumio.bms.response;

import com.google.gson.annotations.SerializedName;

public class BMSReportResponse {

    String token;
    @SerializedName("room_number")
    String roomNumber;

    public String getToken() {
        return token;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }
}
