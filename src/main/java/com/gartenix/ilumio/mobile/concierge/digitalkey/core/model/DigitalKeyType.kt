/*
 * Saved configurations hold these constant names, so renaming one breaks reading them.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.core.model

/**
 * Supported digital key systems. The names are the lower-case "type" values the server sends.
 */
@Suppress("EnumEntryName")
enum class DigitalKeyType {
    onity,
    assa_abloy,
    unknown
}
