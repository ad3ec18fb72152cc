/*
 * Implements the repository by handing each call to RestApi and converting the network response
 * into model types inside the Single's map step. No state is kept beyond the injected RestApi.
 * Each issue call builds a fresh GuestIssueMapper, while services are converted through
 * GuestServiceMapper without creating an instance.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.repository

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.GuestStatusBody
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.mapper.GuestIssueMapper
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.mapper.GuestServiceMapper
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.model.GuestIssue
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.model.GuestService
import rx.Single

class GuestIssueRepositoryImpl(
    private val restService: RestApi
) : GuestIssueRepository {

    override fun getService(serviceTypeId: Int): Single<GuestService> {
        // Fetches the whole service list and keeps the first entry whose id equals serviceTypeId.
        // If no entry matches, first throws NoSuchElementException inside map, so the Single fails
        // with that error instead of emitting a service.
        return restService.getGuestServices().map { GuestServiceMapper.map(it.first { service -> service.id == serviceTypeId }) }
    }

    override fun getGuestIssue(guestServiceId: Int, issueId: Int): Single<GuestIssue> {
        return restService.getGuestIssue(guestServiceId, issueId).map { GuestIssueMapper().map(it) }
    }

    override fun getAllGuestIssues(filters: IntArray): Single<List<GuestIssue>> {
        return restService.getAllGuestIssues(filters).map { GuestIssueMapper().map(it) }
    }

    override fun createGuestIssue(guestServiceId: Int, guestIssueBody: GuestIssueBody): Single<GuestIssue> {
        return restService.createGuestIssue(guestServiceId, guestIssueBody).map { GuestIssueMapper().map(it) }
    }

    override fun updateGuestIssue(guestServiceId: Int, issueId: Int, status: GuestStatusBody): Single<GuestIssue> {
        return restService.updateGuestIssue(guestServiceId, issueId, status).map { GuestIssueMapper().map(it) }
    }

}
