/*
 * Contract tying key configuration to door opening. configure chooses a provider by key type,
 * keyState reports how the setup progresses, and openDoor uses the configured key.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository

import android.app.Activity

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyPayload
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyState
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Holds the current digital key and its state.
 */
interface DigitalKeyRepository {
    /**
     * Emits the current state on subscription and every change after it.
     */
    val keyState: Observable<DigitalKeyState>

    /**
     * Hands the payload to the provider of the given type; a null payload or an unsupported type
     * makes the key unavailable.
     */
    fun configure(type: DigitalKeyType, payload: DigitalKeyPayload?)

    /**
     * Takes the current Activity. The outcome is known only by subscribing to the Completable,
     * which completes or errors.
     */
    fun openDoor(activity: Activity): Completable
}
