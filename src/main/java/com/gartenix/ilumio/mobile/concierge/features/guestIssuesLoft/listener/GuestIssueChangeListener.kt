package com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.listener

import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.guestIssueNotification.GuestIssueNotificationData

/**
 * Groups the callbacks for guest issue notifications so a caller can implement only Update, only
 * Delete, or both.
 */
interface GuestIssueChangeListener {

    /**
     * Implemented by whatever must react when a guest issue changes status.
     */
    interface Update {

        /**
         * Callback with result that contain [GuestIssueNotificationData]
         * This event is called when the status of a guest issue is updated
         *
         * @param guestIssueEventResponse [GuestIssueNotificationData]
         */

        fun onUpdateStatus(guestIssueEventResponse: GuestIssueNotificationData)

    }

    /**
     * Implemented by whatever must react when a guest issue is removed.
     */
    interface Delete {
        /**
         * Callback with result that contain [GuestIssueNotificationData]
         * This event is called when a guest issue is deleted
         *
         * @param guestIssueEventResponse [GuestIssueNotificationData]
         */
        fun onDelete(guestIssueEventResponse: GuestIssueNotificationData)

    }
}
