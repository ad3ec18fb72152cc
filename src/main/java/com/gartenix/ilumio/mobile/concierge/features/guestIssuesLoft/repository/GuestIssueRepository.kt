/*
 * Declares the guest-issue data operations as RxJava 1 Singles, so each call delivers one result
 * or one error. Issues are addressed by a guest service id plus an issue id, and are listed with
 * an array of filter ints.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.repository

import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.GuestStatusBody
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.model.GuestIssue
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.model.GuestService
import rx.Single

interface GuestIssueRepository {

    fun getService(serviceTypeId: Int): Single<GuestService>

    fun getGuestIssue(guestServiceId: Int, issueId: Int): Single<GuestIssue>

    fun getAllGuestIssues(filters: IntArray): Single<List<GuestIssue>>

    /**
     * The body carries the pms code id and the description to send.
     */
    fun createGuestIssue(guestServiceId: Int, guestIssueBody: GuestIssueBody): Single<GuestIssue>

    fun updateGuestIssue(guestServiceId: Int, issueId: Int, status: GuestStatusBody): Single<GuestIssue>

}
