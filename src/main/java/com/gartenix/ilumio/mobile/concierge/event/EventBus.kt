/*
 * Contract for publishing events and exposing the subject that subscribers listen on.
 */
package com.gartenix.ilumio.mobile.concierge.event

import rx.subjects.Subject

interface EventBus {
    fun publish(event: Event)
    fun listen(): Subject<Event, Event>
}
