/*
 * Declares the calendar data source as four calls: two return the calendar data, one as a whole
 * and one for a given recommended time, and two return the matching event time span synchronously.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.services

import com.gartenix.ilumio.mobile.concierge.features.calendar.data.CalendarData
import com.gartenix.ilumio.mobile.concierge.features.calendar.data.EventsTimeSpan

import rx.Observable

interface CalendarDataService {
    fun getCalendarData(): Observable<CalendarData>
    fun getEventsTimeSpan(): EventsTimeSpan
    /**
     * Same shape as getCalendarData, but the result depends on recommendedTime, which
     * getCalendarRecommendedEventsTimeRange takes as well.
     */
    fun getCalendarDataRecommended(recommendedTime: Int): Observable<CalendarData>
    fun getCalendarRecommendedEventsTimeRange(recommendedTime: Int): EventsTimeSpan
}
