/*
 * Holds one device's control state as Gson reads it from JSON, filling each field by its
 * serialized name. Callers change fields through the setters and compare two states with equals.
 */
package com.gartenix.ilumio.bms.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Control state of one room device: on/off, temperature, fan speed and louver position for air
 * conditioning, and the movement status for blinds.
 */
public class BMSSingleDeviceControlResponse {

    /**
     * The fields are package-private and Gson writes them directly; a key missing from the JSON
     * leaves the Java default, false or 0.
     */
    @SerializedName("enabled")
    boolean enabled;
    @SerializedName("temperature")
    int temperature;
    @SerializedName("fan")
    int fan;
    @SerializedName("louver")
    int louver;
    @SerializedName("status")
    int status;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BMSSingleDeviceControlResponse)) return false;
        BMSSingleDeviceControlResponse that = (BMSSingleDeviceControlResponse) o;
        // Two states are equal only when all five fields match, so a change to any one of them,
        // status included, counts as a different state.
        return enabled == that.enabled && temperature == that.temperature && fan == that.fan
                && louver == that.louver && status == that.status;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields, so equal states share a hash code, as HashMap and HashSet
        // keys require.
        return Objects.hash(enabled, temperature, fan, louver, status);
    }

    public boolean getEnabled() {
        return enabled;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getFan() {
        return fan;
    }

    public int getLouver() {
        return louver;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setFan(int fan) {
        this.fan = fan;
    }

    public void setLouver(int louver) {
        this.louver = louver;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
