/*
 * Sealed event hierarchy; its single subclass marks a guest check-in.
 */
package com.gartenix.ilumio.mobile.concierge.event

sealed class Event {
    class OnGuestCheckedInEvent : Event()
}
