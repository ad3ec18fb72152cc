/*
 * Answers Bluetooth queries: isEnabled reads the default adapter and gives false when there is
 * none, and hasBluetooth checks the package manager for Bluetooth Low Energy support.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager

import javax.inject.Inject

class BluetoothProviderImpl @Inject constructor(
    private val context: Context
) : BluetoothProvider {

    override val isEnabled: Boolean
        get() = BluetoothAdapter.getDefaultAdapter()?.isEnabled ?: false

    override fun hasBluetooth(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
}
