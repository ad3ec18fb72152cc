/*
 * Exposes one flag that tells callers whether chat is currently available.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.utils

interface ChatUtils {
    val isChatEnabled: Boolean
}
