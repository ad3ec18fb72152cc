/*
 * Implements VibrationProvider for injection and forwards each vibrate call to
 * VibrationUtils.notify with the injected Context.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.content.Context
import javax.inject.Inject

class VibrationProviderImpl @Inject constructor(private val context: Context) : VibrationProvider {

    override fun vibrate() {
        VibrationUtils.notify(context)
    }
}
