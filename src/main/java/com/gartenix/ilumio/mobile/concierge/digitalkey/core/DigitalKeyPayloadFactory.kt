package com.gartenix.ilumio.mobile.concierge.digitalkey.core

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyPayload
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType

/**
 * Digital key payload factory for a particular digital key type.
 */
interface DigitalKeyPayloadFactory {
    /**
     * Type of a key which payload this factory returns.
     */
    val type: DigitalKeyType

    /**
     * Creates payload of a digital key if data is serialized to a proper type.
     * If not or data is malformed, no payload should be created and an exception should be thrown.
     */
    fun produce(data: Map<String, Any?>): DigitalKeyPayload
}
