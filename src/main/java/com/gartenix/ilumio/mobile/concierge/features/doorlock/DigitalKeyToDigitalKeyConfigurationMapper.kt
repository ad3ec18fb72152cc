/*
 * Turns a raw key map into a configuration model. Every entry is kept as mutable data, and the
 * type is taken from the lowercased "type" value. A missing, non-string or unrecognised type
 * becomes unknown.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.cms.DigitalKeyConfigurationModel
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType

class DigitalKeyToDigitalKeyConfigurationMapper {
    operator fun invoke(digitalKey: Map<String, *>): DigitalKeyConfigurationModel {
        val type = runCatching {
            DigitalKeyType.valueOf((digitalKey["type"] as String).lowercase())
        }.getOrElse { DigitalKeyType.unknown }
        return DigitalKeyConfigurationModel(type, digitalKey.toMutableMap())
    }
}
