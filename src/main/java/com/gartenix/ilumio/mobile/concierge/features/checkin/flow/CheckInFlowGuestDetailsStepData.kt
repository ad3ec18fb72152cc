/*
 * Collects what the guest details step works with: the persons, lookup lists for countries,
 * nationalities and document types, and the reservation.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel

/**
 * Every field is a nullable var defaulting to null, so the data can be filled in piece by piece,
 * and readers must treat null as not yet loaded.
 */
data class CheckInFlowGuestDetailsStepData(
    var persons: List<PersonModel>? = null,
    var countries: List<CountryModel>? = null,
    var nationalities: List<NationalityModel>? = null,
    var documentTypes: List<DocumentTypeModel>? = null,
    var guestReservationModel: GuestReservationModel? = null
)
