/*
 * Event bus backed by one RxJava PublishSubject shared by publish and listen.
 */
package com.gartenix.ilumio.mobile.concierge.event

import javax.inject.Inject

import rx.subjects.PublishSubject
import rx.subjects.Subject

class RxEventBus @Inject constructor() : EventBus {

    /**
     * Replays nothing, so subscribers miss events published before they subscribed.
     */
    private val bus = PublishSubject.create<Event>()

    override fun publish(event: Event) {
        bus.onNext(event)
    }

    override fun listen(): Subject<Event, Event> = bus
}
