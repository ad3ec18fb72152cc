package com.gartenix.ilumio.mobile.concierge.utils

import android.content.Context
import android.content.Intent
import timber.log.Timber

object ContextUtils {

    /**
     * Starts a background service. Since Android 8 this is refused while the app is not in the
     * foreground; the refusal is logged instead of crashing the caller.
     */
    fun startService(context: Context, intent: Intent) {
        try {
            context.startService(intent)
        } catch (e: IllegalStateException) {
            Timber.w(e, "Service not started while the app is in the background")
        }
    }
}
