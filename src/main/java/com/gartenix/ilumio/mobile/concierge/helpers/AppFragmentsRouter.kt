/*
 * Declares navigation targets for app screens, each addressed by an id, an event model, an
 * optional thread id or nothing; an implementation decides how each screen is shown.
 */
package com.gartenix.ilumio.mobile.concierge.helpers

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel

/**
 * routes Android Fragments (data lists given as ID's)
 */
interface AppFragmentsRouter {
    fun showInfoPage(infoPageId: Int)

    fun showWayfinderMarker(markerId: Int)

    fun showWayfinderArea(id: Int, areaId: Int, markerId: Int)

    fun showShop(shopId: Int)

    fun showCurrentEvents()

    fun showEvent(eventModel: EventModel)

    fun showReservationService(reservationServiceId: Int)

    fun showMessage()

    fun showLiveChatFragment(threadId: String?)
}
