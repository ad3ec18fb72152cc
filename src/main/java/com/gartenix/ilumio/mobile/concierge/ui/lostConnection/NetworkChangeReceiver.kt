package com.gartenix.ilumio.mobile.concierge.ui.lostConnection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Connectivity broadcast receiver: runs onDisconnected when the device has no connected network
 * and onConnected when it has one.
 */
class NetworkChangeReceiver(
    private val onDisconnected: () -> Unit,
    private val onConnected: () -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        when (getStatus(context)) {
            NetworkStatus.CONNECTED -> onConnected()
            NetworkStatus.NOT_CONNECTED -> onDisconnected()
        }
    }

    @Suppress("DEPRECATION")
    private fun getStatus(context: Context): NetworkStatus {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val connected = connectivityManager?.activeNetworkInfo?.isConnected ?: false
        return if (connected) NetworkStatus.CONNECTED else NetworkStatus.NOT_CONNECTED
    }
}
