/*
 * Holds the app-side view of a guest issue built by GuestIssueMapper, where every field may be
 * null except the room number.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.model

import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.GuestServicesType
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.guestIssueResponse.GuestIssueStatus

data class GuestIssue(
    val id: Int?,
    val serviceId: Int?,
    val status: GuestIssueStatus?,
    val serviceType: GuestServicesType?,
    val roomNumber: String
)
