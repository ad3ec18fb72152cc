/*
 * Turns a key type and a raw data map into a payload and forwards the result, or null, to the
 * repository.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.core

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyPayload
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository

import java.util.ServiceLoader

class DigitalKeyConfiguratorImpl(
    private val repository: DigitalKeyRepository
) : DigitalKeyConfigurator {
    private val factories: ServiceLoader<DigitalKeyPayloadFactory> = ServiceLoader.load(DigitalKeyPayloadFactory::class.java)

    override fun configure(type: DigitalKeyType, data: Map<String, Any?>) {
        // Uses the first loaded factory whose type matches; no match or any exception thrown by
        // produce becomes a null payload rather than a failure.
        runCatching<DigitalKeyPayload?> {
            factories
                .firstOrNull { it.type == type }
                ?.produce(data)
        }
            .getOrNull()
            .let { repository.configure(type, it) }
    }
}
