package com.gartenix.ilumio.mobile.concierge.digitalkey.core

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType

/**
 * Errors that can occur while configuring a digital key.
 */
sealed class DigitalKeyConfigurationException(message: String?) : Throwable(message) {

    /**
     * Room is blocked and the user can't enter it yet.
     *
     * @see exception message for more details
     */
    class RoomBlocked(message: String? = DEFAULT_MESSAGE) : DigitalKeyConfigurationException(message)

    /**
     * User has too many access methods set up on the device.
     *
     * @see exception message for more details
     */
    class RoomLimitReached(message: String? = DEFAULT_MESSAGE) : DigitalKeyConfigurationException(message)

    /**
     * System or environment does not support this type of digital keys.
     */
    class UnsupportedType(type: DigitalKeyType) : DigitalKeyConfigurationException(type.toString())

    /**
     * Did not receive or contain invalid data from [DigitalKeyConfigurationSource].
     *
     * @see exception message for more details
     */
    class EmptyPayload(content: String?) : DigitalKeyConfigurationException(content)

    /**
     * Default text for subclasses whose message is not given, so the Throwable message is never
     * null by default.
     */
    companion object {
        const val DEFAULT_MESSAGE = "No message"
    }
}
