/*
 * Gson model for a device-list reply, holding the devices array as a list of single-device
 * records.
 */
package com.gartenix.ilumio.bms.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BMSDevicesResponse {

    /**
     * CMSController replaces elements of this list in place with set, so it needs a mutable list
     * such as the ArrayList Gson builds.
     */
    @SerializedName("devices")
    private List<BMSSingleDeviceResponse> devices;

    public List<BMSSingleDeviceResponse> getDevices() {
        return devices;
    }

    public void setDevices(List<BMSSingleDeviceResponse> devices) {
        this.devices = devices;
    }

}
