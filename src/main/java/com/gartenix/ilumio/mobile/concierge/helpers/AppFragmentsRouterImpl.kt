/*
 * Turns each navigation request into a new fragment instance that the owning activity shows
 * through its forced replace call. The router keeps no state beyond the activity reference, so
 * every call builds a fresh fragment from the arguments it is given.
 */
package com.gartenix.ilumio.mobile.concierge.helpers

import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment
import com.gartenix.ilumio.mobile.concierge.features.calendar.event.CalendarEventFragment
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServicePreviewFragment
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderFragment
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment

class AppFragmentsRouterImpl(private val baseActivity: BaseActivity) : AppFragmentsRouter {

    override fun showInfoPage(infoPageId: Int) {
        baseActivity.replaceFragmentForced(InfoPageDetailsFragment.newInstance(infoPageId))
    }

    override fun showWayfinderMarker(markerId: Int) {
        // No area or layer is given (-1), so the wayfinder opens on its first layer and jumps to the marker.
        baseActivity.replaceFragmentForced(WayfinderFragment.newInstance(-1, markerId, -1))
    }

    override fun showWayfinderArea(id: Int, areaId: Int, markerId: Int) {
        // The three ids are handed to the wayfinder unchanged and in the order they arrive.
        baseActivity.replaceFragmentForced(WayfinderFragment.newInstance(id, areaId, markerId))
    }

    override fun showShop(shopId: Int) {
        baseActivity.replaceFragmentForced(ShopOrderFragment.newInstance(shopId))
    }

    override fun showCurrentEvents() {
        // No arguments are passed, so the caller cannot narrow which events the screen shows.
        baseActivity.replaceFragmentForced(CalendarCurrentEventsFragment.newInstance())
    }

    override fun showEvent(eventModel: EventModel) {
        baseActivity.replaceFragmentForced(CalendarEventFragment.newInstance(eventModel))
    }

    override fun showReservationService(reservationServiceId: Int) {
        baseActivity.replaceFragmentForced(ReservationServicePreviewFragment.newInstance(reservationServiceId))
    }

    override fun showMessage() {
        // Opens the message list itself, not a particular thread.
        baseActivity.replaceFragmentForced(MessagesFragment.newInstance())
    }

    override fun showLiveChatFragment(threadId: String?) {
        // A null thread id is passed on as it is, and the second argument is fixed to true for
        // every live chat opened through this router.
        baseActivity.replaceFragmentForced(ThreadDetailsFragment.newInstance(threadId, true))
    }
}
