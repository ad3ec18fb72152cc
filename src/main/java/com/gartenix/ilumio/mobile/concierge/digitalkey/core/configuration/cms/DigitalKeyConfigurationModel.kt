package com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.cms

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType

/**
 * Digital key configuration as the hotel server sends it: the key type and its raw entries, to
 * which the app adds what the key type's library needs.
 */
data class DigitalKeyConfigurationModel(
    val digitalKeyType: DigitalKeyType,
    val data: MutableMap<String, Any?>
)
