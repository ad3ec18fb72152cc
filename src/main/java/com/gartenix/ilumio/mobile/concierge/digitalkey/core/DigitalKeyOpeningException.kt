package com.gartenix.ilumio.mobile.concierge.digitalkey.core

/**
 * Digital Key exceptions that can occur while trying to open the lock.
 */
sealed class DigitalKeyOpeningException(message: String?) : Exception(message) {

    /**
     * Door opening triggered before initialization.
     *
     * Note: user should not be allowed to open door before
     * initialization, but a query should block till it is done.
     *
     * @see exception message for more details
     */
    class Uninitialized(message: String? = DEFAULT_MESSAGE) : DigitalKeyOpeningException(message)

    /**
     * Some of the permissions required by the library are not granted.
     *
     * @property permissions required
     * @see exception message for more details
     */
    class MissingPermissions(
        val permissions: Array<String>,
        message: String? = DEFAULT_MESSAGE
    ) : DigitalKeyOpeningException(message)

    /**
     * Some of the permissions required by the library were denied to be added by the user.
     *
     * @property permissions required
     * @see exception message for more details
     */
    class PermissionsDenied(
        val permissions: Array<String>,
        message: String? = DEFAULT_MESSAGE
    ) : DigitalKeyOpeningException(message)

    /**
     * Some of the features required by the library are turned off by the user.
     * (relevant to bluetooth and location)
     *
     * @property feature disabled feature
     * @see exception message for more details
     */
    class DeviceFeatureDisabled(
        val feature: DeviceFeature,
        message: String? = DEFAULT_MESSAGE
    ) : DigitalKeyOpeningException(message)

    /**
     * Error occurred during communication with lock.
     *
     * @property exception underlying issue
     * @see exception message for more details
     */
    class LockCommunicationError(
        val exception: Throwable,
        message: String? = DEFAULT_MESSAGE
    ) : DigitalKeyOpeningException(message)

    /**
     * Some weird exception occurred that should not have happened.
     *
     * @see exception message for more details
     */
    class Unhandled(message: String? = DEFAULT_MESSAGE) : DigitalKeyOpeningException(message)

    /**
     * Default text for subclasses whose message is not given, so the Exception message is never
     * null by default.
     */
    companion object {
        const val DEFAULT_MESSAGE = "No message"
    }
}
