/*
 * Fetches a single calendar event from the REST API and keeps the local calendar store in step
 * with the result. If the request fails, onErrorReturn falls back to the event already stored for
 * that content ID.
 */
package com.gartenix.ilumio.mobile.concierge.repository

import com.gartenix.ilumio.mobile.concierge.base.repository.BaseRepositoryAbstract
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.Event
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import rx.Single

class CalendarRepository(
        private val restService: RestApi,
        private val calendarManager: CalendarManager
) : BaseRepositoryAbstract() {


    fun getSingleEvent(contentId: String): Single<EventModel?> {
        return restService.getCalendarSingleEvent(contentId)
                .toSingle()
                .map { event: Event? ->
                    if (event != null) {
                        val model = calendarManager.saveSingleEvent(event)
                        if (model != null) {
                            return@map model
                        }
                    }
                    // Reached when the server returns no event or saving yields null. The local
                    // copy is deleted and the Single emits null.
                    calendarManager.deleteSingleEvent(contentId)
                    return@map null
                }
                .onErrorReturn { calendarManager.getSingleEvent(contentId) }
    }


}
