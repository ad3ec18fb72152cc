package com.gartenix.ilumio.mobile.concierge.digitalkey.core

/**
 * States of the device features system services.
 */
enum class DeviceFeature {
    /**
     * Carried by DigitalKeyOpeningException.DeviceFeatureDisabled to say which system feature is
     * switched off.
     */
    Bluetooth,
    Location
}
