/*
 * Immutable value pairing a last name with a number; equality compares both.
 */
package com.gartenix.ilumio.mobile.concierge.helpers

data class QRReservationData(
    val lastName: String,
    val number: String
)
