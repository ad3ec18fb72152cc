package com.gartenix.ilumio.mobile.concierge.utils

/**
 * Interface representing set of methods, related with bluetooth adapter.
 */
interface BluetoothProvider {

    /**
     * Checks if Bluetooth is enabled.
     */
    val isEnabled: Boolean

    /**
     * Checks if Bluetooth is available on device.
     */
    fun hasBluetooth(): Boolean
}
