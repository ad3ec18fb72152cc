/*
 * Looks up a calendar event by id and turns the result into an effect. A found event gives its
 * dialog, and a missing one gives a not-found toast.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.EventDialog
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect
import com.gartenix.ilumio.mobile.concierge.repository.CalendarRepository
import javax.inject.Inject
import rx.Single

class OpenCalendarEventEffectResolver @Inject constructor(
    private val calendarRepository: CalendarRepository
) {

    /**
     * Nothing is looked up until the returned Single is subscribed. A repository error passes
     * through map as a Single error and does not become the toast.
     */
    fun invoke(params: Params, listener: ActionEffect.ActionEffectListener): Single<ActionEffect> =
        calendarRepository.getSingleEvent(params.calendarEventId).map {
            if (it != null) {
                ActionEffect.ShowDialog(
                    EventDialog.newInstance(it),
                    listener
                )
            } else {
                ActionEffect.ShowToast(
                    R.string.global_not_found,
                    listener
                )
            }
        }

    data class Params(val calendarEventId: String)
}
