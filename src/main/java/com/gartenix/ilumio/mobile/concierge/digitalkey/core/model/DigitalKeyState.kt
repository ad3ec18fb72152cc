package com.gartenix.ilumio.mobile.concierge.digitalkey.core.model

/**
 * State of the configured digital key.
 */
sealed class DigitalKeyState {
    /**
     * No key has been configured yet.
     */
    object Uninitialized : DigitalKeyState()

    /**
     * A key is being set up by its provider.
     */
    object Initializing : DigitalKeyState()

    /**
     * The key is set up and can open the door.
     */
    object Operational : DigitalKeyState()

    /**
     * The key could not be set up; throwable tells why, when known.
     */
    data class Unavailable(val throwable: Throwable?) : DigitalKeyState()
}
