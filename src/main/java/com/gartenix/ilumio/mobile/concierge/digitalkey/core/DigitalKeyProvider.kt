package com.gartenix.ilumio.mobile.concierge.digitalkey.core

import android.app.Activity

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyPayload
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType

import io.reactivex.rxjava3.core.Completable

/**
 * A provider implements functionality for a particular digital key type.
 * It should be a singleton that is configuration agnostic.
 */
interface DigitalKeyProvider {
    /**
     * Type of the implemented digital key.
     *
     * @see DigitalKeyType
     */
    val type: DigitalKeyType

    /**
     * Fetches and stores reservation data for the provided away system,
     * optionally initiates the digital key mechanism and ensures
     * the provider is configured and ready to [openDoor].
     *
     * @return [Completable] state of the operation.
     */
    fun configure(payload: DigitalKeyPayload): Completable

    /**
     * Erases ready state, frees data and resources, makes [openDoor] null operation if called.
     *
     * @return [Completable] state of the operation.
     */
    fun deconfigure(): Completable

    /**
     * Method used to open the relevant door.
     * This method is independent from reservation validation.
     * Reservation validation should occur a level higher as an addon outside of the library.
     *
     * @return [Completable] state of the operation.
     */
    fun openDoor(activity: Activity): Completable
}
