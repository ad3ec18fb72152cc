/*
 * Holds the state shared across check-in steps: the persons, lists of countries, nationalities and
 * document types, preference options, and the reservation. It also holds the enabled and selected
 * check-in types, the payment provider, info, type and model, and the configuration. Every field
 * is a nullable var that defaults to null, so an empty CheckInFlowData() is valid and callers must
 * handle null for anything not yet set.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import com.gartenix.ilumio.mobile.concierge.data.network.response.hotels.CheckInConfiguration
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInPaymentsProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PaymentInfo
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel

/**
 * As a data class with var fields, equals and hashCode follow the current contents, so an instance
 * changed after being put in a hash-based collection may no longer be found. Its copy() is
 * shallow, so the lists are shared. Nothing here checks that selectedCheckInType is among
 * enabledCheckInTypes.
 */
data class CheckInFlowData(
        var persons: List<PersonModel>? = null,
        var countries: List<CountryModel>? = null,
        var nationalities: List<NationalityModel>? = null,
        var documentTypes: List<DocumentTypeModel>? = null,
        var guestPreferencesOptions: List<GuestPreferenceSelectableOption>? = null,
        var guestReservationModel: GuestReservationModel? = null,
        var enabledCheckInTypes: List<CheckInType>? = null,
        var paymentsProvider: CheckInPaymentsProvider? = null,
        var paymentInfo: PaymentInfo? = null,
        var selectedCheckInType: CheckInType? = null,
        var paymentType: PaymentType? = null,
        var paymentModel: PaymentModel? = null,
        var configuration: CheckInConfiguration? = null)
