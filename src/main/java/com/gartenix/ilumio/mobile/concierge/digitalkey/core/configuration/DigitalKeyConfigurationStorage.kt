/*
 * Contract for keeping one digital key configuration. save hands the model to the store, and read
 * later returns it as a Maybe, emitting at most one model.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.cms.DigitalKeyConfigurationModel

import io.reactivex.rxjava3.core.Maybe

/**
 * Keeps the last received digital key configuration across app starts.
 */
interface DigitalKeyConfigurationStorage {
    fun save(configuration: DigitalKeyConfigurationModel)

    /**
     * Completes empty when nothing was stored yet.
     */
    fun read(): Maybe<DigitalKeyConfigurationModel>
}
