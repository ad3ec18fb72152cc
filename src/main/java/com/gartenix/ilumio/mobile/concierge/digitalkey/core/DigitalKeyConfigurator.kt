package com.gartenix.ilumio.mobile.concierge.digitalkey.core

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType

/**
 * Maps raw configuration data onto repository state; bad input deconfigures instead of throwing.
 */
interface DigitalKeyConfigurator {
    /**
     * Configures the digital keys state.
     *
     * If type and payload are correct,
     * the state should become initializing.
     *
     * If any of the fields are null or the type is not supported,
     * it should be treated as deconfiguration.
     */
    fun configure(type: DigitalKeyType, data: Map<String, Any?>)
}
