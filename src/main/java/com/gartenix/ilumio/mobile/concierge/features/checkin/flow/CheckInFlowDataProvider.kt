/*
 * Supplies the data the check-in flow needs by combining dictionary lists, the stored guest
 * reservation, hotel configuration and payment services into RxJava 1 Singles. Guest details come
 * from zipping three dictionary lists with persons built from the reservation. Preloading writes
 * the configuration into the controller's shared data as a side effect. The remaining methods
 * delegate to the payment interactor and the check-in helper. Nothing runs until a returned Single
 * is subscribed, except the reservation lookup, which happens at call time.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.data.DataService
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.hotels.CheckInConfiguration
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInInitHelper
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInPaymentsProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInPersonModelProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInPreferenceProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.IPxpPaymentInteractor
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PaymentInfo
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper
import javax.inject.Inject
import rx.Observable
import rx.Single
import timber.log.Timber

/**
 * Injected implementation that keeps no mutable state of its own, only its collaborators.
 */
class CheckInFlowDataProvider @Inject constructor(
    private val dataService: DataService,
    private val guestsManager: GuestsManager,
    private val hotelHelper: HotelHelper,
    private val pxpInteractor: IPxpPaymentInteractor,
    private val checkInHelper: CheckInHelper,
    private val loginLogoutHelper: LoginLogoutHelper
) : ICheckInFlowDataProvider {

    override fun fetchDataForGuestDetails(): Single<CheckInFlowGuestDetailsStepData> {
        // Checked eagerly, so a missing reservation throws straight to the caller rather than
        // arriving as an error of the returned Single.
        val reservation = guestsManager.guestReservation ?: throw CheckInFlowDataError.ReservationNotFound()

        // Each dictionary stream goes through toSingle, which fails if the source emits no item or
        // more than one.
        val documentTypesSingle = dataService.documentTypes.toSingle()
        val countriesSingle = dataService.countries.toSingle()
        val nationalitiesSingle = dataService.nationalities.toSingle()

        val personsSingle = createPersonsBasedOnReservation(reservation)

        // Zip waits for all four sources and emits one combined step data; if any source fails,
        // the result fails with that error.
        return Single.zip(
            documentTypesSingle,
            countriesSingle,
            nationalitiesSingle,
            personsSingle,
        ) { documentTypes: List<DocumentTypeModel>, countries: List<CountryModel>,
            nationalities: List<NationalityModel>, persons: List<PersonModel> ->

            CheckInFlowGuestDetailsStepData(
                persons = persons,
                countries = countries,
                nationalities = nationalities,
                documentTypes = documentTypes,
                guestReservationModel = reservation
            )
        }
    }

    override fun preloadAvailableData(controller: CheckInFlowController): Single<Boolean> {
        return getCheckInConfiguration()
            .map { configuration ->
                controller.data.run {
                    // Runs only on subscription; the configuration and a payments provider built
                    // from its transaction types are stored on the controller's shared data for
                    // later steps.
                    this.configuration = configuration
                    paymentsProvider = CheckInPaymentsProvider(configuration?.transactionTypes)
                }
                true
            }
            .onErrorReturn { err ->
                Timber.e(err)
                // Any error while loading the configuration is logged and mapped to false, so the
                // returned Single reports failure as a boolean instead of failing.
                false
            }
    }

    override fun fetchGuestPreferencesOptions(): Single<List<GuestPreferenceSelectableOption>> {
        // The emitted preference options are converted to selectable options by
        // CheckInPreferenceProvider.
        return dataService.guestPreferencesOptions
            .toSingle()
            .map { preferencesOptions ->
                CheckInPreferenceProvider.mapToSelectableOptions(preferencesOptions)
            }
    }

    override fun getCheckInConfiguration(): Single<CheckInConfiguration> {
        // The configuration is derived from the hotel details stream, so it fails whenever
        // fetching hotel details fails.
        return dataService.hotelDetails
            .map { hotelDetails -> hotelDetails.checkInConfiguration }
    }

    override fun getPxpPaymentInfo(pmsMasterReservationId: String): Single<PaymentInfo> {
        // Delegates directly to the payment interactor with the master reservation id.
        return pxpInteractor.getPaymentSession(pmsMasterReservationId)
    }

    override fun getWsPayCanCheckIn(
        persons: List<PersonModel>,
        paymentType: PaymentType,
    ): Single<CanCheckInResponse> {
        // Delegates to the check-in helper with a fixed true flag and the login helper, then
        // requires exactly one response.
        return checkInHelper
            .canCheckIn(persons, paymentType, true, loginLogoutHelper)
            .toSingle()
    }

    // ** HELPER ** //

    private fun createPersonsBasedOnReservation(reservation: GuestReservationModel): Single<List<PersonModel>> =
        CheckInInitHelper.createReservationPersons(reservation)
            .flatMap { CheckInPersonModelProvider.loadPersonsData(it) }
            .toSingle()
}
