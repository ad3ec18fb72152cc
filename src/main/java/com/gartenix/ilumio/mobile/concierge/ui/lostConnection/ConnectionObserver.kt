/*
 * Ties a network-change receiver to a lifecycle. On resume it registers the receiver for
 * connectivity broadcasts, and on pause it unregisters it. The receiver's two callbacks set the
 * given view to VISIBLE or GONE.
 */
package com.gartenix.ilumio.mobile.concierge.ui.lostConnection

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ConnectionObserver(private val lostConnectionView: LostConnectionView) : LifecycleObserver {

    @SuppressLint("WrongConstant")
    private var networkChangeReceiver =
            NetworkChangeReceiver({ lostConnectionView.visibility = View.VISIBLE }, { lostConnectionView.visibility = View.GONE })

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun attach() {
        val context = lostConnectionView.context
        // Each ON_RESUME registration is undone by the matching ON_PAUSE, so the receiver listens
        // only while resumed.
        context?.registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun detach() {
        val context = lostConnectionView.context
        context?.unregisterReceiver(networkChangeReceiver)
    }
}
