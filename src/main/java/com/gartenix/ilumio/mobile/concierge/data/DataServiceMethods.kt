/*
 * Declares the app's data-loading calls as RxJava 1 streams. getHotels delivers a single list as a
 * Single, and the other calls return Observable streams. Callers pass the since/till range as
 * nullable Joda DateTimes. getInfoPage takes its InfoPagesRepository from the caller instead of
 * holding one.
 */
package com.gartenix.ilumio.mobile.concierge.data

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageItemModel
import com.gartenix.ilumio.mobile.concierge.data.subscribe.messages.AllMessagesContainer
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository
import org.joda.time.DateTime
import rx.Observable
import rx.Single

interface DataServiceMethods {
    fun getHotels(): Single<List<HotelModel>>
    fun getActiveHotels(): Observable<List<HotelModel>>
    fun getCalendarEventNotEmptyCategories(onlyRecommended: Boolean, since: DateTime?, till: DateTime?): Observable<List<EventCategoryModel>>
    fun getCalendarEvents(since: DateTime?, till: DateTime?): Observable<List<EventModel>>
    fun getInfoPage(infoPageId: Int, infoPagesRepository: InfoPagesRepository): Observable<InfoPageItemModel>
    fun getMessages(): Observable<AllMessagesContainer>
}
