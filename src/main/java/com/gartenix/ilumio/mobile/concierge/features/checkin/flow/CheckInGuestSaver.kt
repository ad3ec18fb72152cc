/*
 * Declares how guest preferences and a language are saved for one person or for several persons;
 * each call returns an Observable whose item type is left open.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption
import rx.Observable

interface CheckInGuestSaver {

    fun saveGuest(preferences: List<GuestPreferenceSelectableOption>, singlePerson: PersonModel, language: String): Observable<*>

    fun saveGuests(preferences: List<GuestPreferenceSelectableOption>, persons: List<PersonModel>, language: String): Observable<*>

}
