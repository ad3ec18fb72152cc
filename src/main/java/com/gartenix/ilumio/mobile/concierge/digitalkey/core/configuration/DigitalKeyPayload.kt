package com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration

/**
 * Configuration of one digital key type, produced by that type's [com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyPayloadFactory]
 * and consumed by its [com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyProvider].
 * Implementations compare by content, so an unchanged configuration is not applied twice.
 */
interface DigitalKeyPayload
