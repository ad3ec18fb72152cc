/*
 * Declares a single vibrate action with no arguments, which VibrationProviderImpl implements.
 */
package com.gartenix.ilumio.mobile.concierge.utils

interface VibrationProvider {
    fun vibrate()
}
