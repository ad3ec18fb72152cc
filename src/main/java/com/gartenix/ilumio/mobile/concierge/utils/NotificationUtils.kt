/*
 * Reports whether the device runs API 26 (O) or newer, where notification channel settings exist.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.os.Build

object NotificationUtils {
    fun areNotificationsSettingsPresent(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
