/*
 * Gson model of one device's state, used for device-list entries and for MQTT payloads in both
 * directions. The source field tells which side produced a record. CMSController stamps outgoing
 * updates with "mobile" and forwards incoming ones only when isSourceFromServer holds, so its own
 * update coming back on the topic is dropped. getDeviceType maps the raw device_type string onto
 * BMSSingleDeviceType.
 */
package com.gartenix.ilumio.bms.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BMSSingleDeviceResponse {

    @SerializedName("device_id")
    int deviceId;
    @SerializedName("device_type")
    String deviceType;
    @SerializedName("title")
    String title;
    @SerializedName("subtitle")
    String subtitle;
    @SerializedName("source")
    String source;
    @SerializedName("control")
    BMSSingleDeviceControlResponse control;

    /**
     * Compares the stored string with each constant's lower-cased name but does not lower-case the
     * string itself. So "blind_with_pivot" gives BLIND_WITH_PIVOT, while "Blind" or null gives
     * EMPTY.
     */
    public BMSSingleDeviceType getDeviceType() {
        for (BMSSingleDeviceType type : BMSSingleDeviceType.values()) {
            if (type.name().toLowerCase().equals(deviceType))
                return type;
        }
        return BMSSingleDeviceType.EMPTY;
    }

    /**
     * Called before publishing, so that if the record comes back on the topic, isSourceFromServer
     * rejects it.
     */
    public void setSourceMobile() {
        source = "mobile";
    }

    /**
     * True only for a non-null source other than "mobile"; a record with no source counts as not
     * from the server.
     */
    public boolean isSourceFromServer() {

        return source != null && !source.equals("mobile");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BMSSingleDeviceResponse)) return false;
        BMSSingleDeviceResponse response = (BMSSingleDeviceResponse) o;
        return deviceId == response.deviceId && Objects.equals(deviceType, response.deviceType) && Objects.equals(title, response.title) && Objects.equals(subtitle, response.subtitle) && Objects.equals(control, response.control);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceId, deviceType, title, subtitle, source, control);
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getTitle() {
        return title;
    }


    public String getSubtitle() {
        return subtitle;
    }

    public String getSource() {
        return source;
    }

    public BMSSingleDeviceControlResponse getControl() {
        return control;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setControl(BMSSingleDeviceControlResponse control) {
        this.control = control;
    }
}
