/*
 * Kinds of content that a calendar Event's contentId can refer to.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.calendar

enum class EventContentType {
    Event,
    Reservation,
    GuestWakeUp,
    ExternalReservation
}
