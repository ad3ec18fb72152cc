/*
 * Saves check-in guests to the PMS one at a time. Guest profiles are built from the selected
 * preferences, persons and language, and each profile is either added or updated depending on
 * whether it already carries a PMS guest ID. A PMS sign-in runs after every saved guest. Every
 * step is chained with concatMap, so the work runs strictly in sequence, and the first failed
 * response stops the chain before any later guest is sent.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.AddingNewGuestFailedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.PersonsLimitOnReservationReachedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.UpdatingGuestFailedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInPersonModelProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.GuestProfileData
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils
import javax.inject.Inject
import rx.Observable
import timber.log.Timber

class CheckInGuestSaverImpl @Inject constructor(private val pmsService: PmsRestApi) : CheckInGuestSaver {
    override fun saveGuest(preferences: List<GuestPreferenceSelectableOption>, person: PersonModel, language: String): Observable<*> {
        // Wraps the person in a one-element list so single and batch saves share one path.
        return saveGuests(preferences, listOf(person), language)
    }

    override fun saveGuests(preferences: List<GuestPreferenceSelectableOption>, persons: List<PersonModel>, language: String): Observable<*> {
        // The profile collection is flattened into single profiles, and the caller gets one list
        // of sign-in results, emitted only after every guest has succeeded.
        return CheckInPersonModelProvider.createGuestsProfile(preferences, persons, language)
            .concatMap { Observable.from(it) }
            .concatMap {
                addOrUpdateSingleGuest(it)
            }
            .concatMap { LoginLogoutHelper.getInstance().pmsSignInObservable }
            .toList()
    }

    private fun addOrUpdateSingleGuest(guestProfile: GuestProfileData): Observable<Boolean> {
        // An empty PMS guest ID means the PMS has no record for this guest yet, so the guest is
        // created; otherwise the existing record is updated.
        return if (StringUtils.isEmpty(guestProfile.pmsData.pmsGuestID)) {
            addNewGuest(guestProfile)
        } else {
            updateGuest(guestProfile)
        }
    }

    private fun updateGuest(guest: GuestProfileData): Observable<Boolean> {
        Timber.v("Updating guest with pms ID: %s updated", guest.pmsData.pmsGuestID)
        // The non-null assertion relies on addOrUpdateSingleGuest sending guests here only when
        // their ID is not empty.
        return pmsService.updateGuestProfile(guest.pmsData.pmsGuestID!!, guest.pmsData)
            .flatMap { response ->
                if (response.status == BasePmsResponse.PmsResponseStatus.OK) {
                    Timber.v("Guest with pms ID: %s updated", response.pmsGuestId)
                    return@flatMap Observable.just(true)
                } else {
                    return@flatMap Observable.error<Boolean>(UpdatingGuestFailedException())
                }
            }
    }

    private fun addNewGuest(guest: GuestProfileData): Observable<Boolean> {
        return pmsService.addGuestProfile(guest.pmsData)
            .flatMap { response ->
                when (response.status) {
                    BasePmsResponse.PmsResponseStatus.OK -> {
                        Timber.v("Guest added")
                        // Stores the server-assigned ID on the person model, so code holding that
                        // model can read the new ID.
                        guest.personModel.pmsGuestId = response.pmsGuestId
                        return@flatMap Observable.just(true)
                    }
                    // MAX_PERS gets its own exception, so the reservation's person limit can be
                    // reported apart from other add failures.
                    BasePmsResponse.PmsResponseStatus.MAX_PERS -> {
                        Observable.error<Boolean>(PersonsLimitOnReservationReachedException())
                    }
                    else -> {
                        Observable.error<Boolean>(AddingNewGuestFailedException())
                    }
                }

            }
    }
}
