/*
 * Turns guest-issue delete notifications from the socket client into an Rx stream of GuestIssue
 * models. attachListener hands out the one PublishSubject and registers this object with
 * SocketIOClient on each subscription. It removes the registration again on each unsubscription.
 * While registered, every onDelete call maps the raw notification with a new GuestIssueMapper and
 * emits the result to current subscribers.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.subscriber

import com.gartenix.ilumio.mobile.concierge.data.network.socket.SocketIOClient
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.guestIssueNotification.GuestIssueNotificationData
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.listener.GuestIssueChangeListener
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.mapper.GuestIssueMapper
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.model.GuestIssue

import rx.Observable
import rx.subjects.PublishSubject

import timber.log.Timber

class GuestIssueDeletedSubscriber(private val socketIOClient: SocketIOClient) : GuestIssueChangeListener.Delete {

    /**
     * A PublishSubject replays nothing, so a deletion pushed before a caller subscribes is never
     * delivered to that caller.
     */
    private val subject = PublishSubject.create<GuestIssue>()

    fun attachListener(): Observable<GuestIssue> = subject
        .doOnSubscribe {
            Timber.d("GuestIssueDeleteSubscriber doOnSubscribe")
            socketIOClient.attachGuestIssueDeleteListener(this)
        }
        .doOnUnsubscribe {
            Timber.d("GuestIssueDeleteSubscriber doOnUnsubscribe")
            socketIOClient.detachGuestIssueDeleteListener(this)
        }

    override fun onDelete(guestIssueEventResponse: GuestIssueNotificationData) {
        val guestIssueEventResponse = GuestIssueMapper().map(guestIssueEventResponse)
        subject.onNext(guestIssueEventResponse)
    }

}
