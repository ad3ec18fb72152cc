/*
 * Holds the minutes to wait before repeating the same message, default two.
 */
package com.gartenix.ilumio.mobile.concierge.config.settings

data class BeaconsSettings(
    val delayBetweenSameMessageInMinutes: Long = 2
)
