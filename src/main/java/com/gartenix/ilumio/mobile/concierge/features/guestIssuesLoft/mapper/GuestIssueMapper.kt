/*
 * Turns guest issues from two sources into the same GuestIssue model: REST responses, one at a
 * time or as a list, and status-change notifications. Each public map overload hands off to a
 * private converter chosen by argument type. The two converters differ only in how status is
 * obtained: the response already holds a GuestIssueStatus, while the notification carries a string
 * that is looked up by enum constant name.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.mapper

import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.GuestServicesType
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.guestIssueNotification.GuestIssueNotificationData
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.guestIssueResponse.GuestIssueStatus
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.guestIssueResponse.GuestIssuesResponse
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.model.GuestIssue

class GuestIssueMapper {

    /**
     * Convert guest issue response to model [GuestIssue]
     *
     * @param guestIssueResponse [GuestIssuesResponse]
     */
    fun map(guestIssueResponse: GuestIssuesResponse): GuestIssue {
        return convertResponseToModel(guestIssueResponse)
    }

    /**
     * Convert guest issue notification data to model [GuestIssue]
     * @param guestIssueEventResponse [GuestIssueNotificationData]
     */
    fun map(guestIssueEventResponse: GuestIssueNotificationData): GuestIssue {
        return convertResponseToModel(guestIssueEventResponse)
    }

    /**
     * Convert response to model list
     *
     * @param guestIssueResponseList [GuestIssuesResponse]
     *
     * @return GuestIssue Model List
     */
    fun map(guestIssueResponseList: List<GuestIssuesResponse>): List<GuestIssue> {
        val finalList = mutableListOf<GuestIssue>()
        // Each response yields exactly one model, so the result keeps the input's order and size,
        // and an empty input gives an empty list.
        guestIssueResponseList.forEach { response ->
            mutableListOf(convertResponseToModel(response)).also {
                finalList.addAll(it)
            }
        }

        return finalList
    }

    /**
     * Convert response to model
     *
     * @param guestIssuesResponse [GuestIssuesResponse]
     *
     * @return GuestIssue Model
     */
    private fun convertResponseToModel(guestIssuesResponse: GuestIssuesResponse): GuestIssue {
        // Service type strings from both sources go through GuestServicesType.parseString, so both
        // paths resolve types the same way.
        return GuestIssue(
            id = guestIssuesResponse.id,
            serviceId = guestIssuesResponse.guestServiceId,
            status = guestIssuesResponse.status,
            serviceType = GuestServicesType.parseString(guestIssuesResponse.guestServiceType),
            roomNumber = guestIssuesResponse.roomNumber
        )
    }

    /**
     * Convert response to model
     *
     * @param guestIssueEventResponse [GuestIssueNotificationData]
     *
     * @return GuestIssue Model
     */
    private fun convertResponseToModel(guestIssueEventResponse: GuestIssueNotificationData): GuestIssue {
        // valueOf matches the notification's status string to a GuestIssueStatus constant by its
        // exact name, including case. A string that names no constant makes valueOf throw
        // IllegalArgumentException instead of giving a null status.
        return GuestIssue(
            id = guestIssueEventResponse.id,
            serviceId = guestIssueEventResponse.guestServiceId,
            status = GuestIssueStatus.valueOf(guestIssueEventResponse.status),
            serviceType = GuestServicesType.parseString(guestIssueEventResponse.guestServiceType),
            roomNumber = guestIssueEventResponse.roomNumber
        )
    }
}
