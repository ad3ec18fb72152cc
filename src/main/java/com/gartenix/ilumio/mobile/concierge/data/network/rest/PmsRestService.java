/*
 * Exposes the PMS REST calls behind one PmsRestApi object by forwarding each method to one of
 * three Retrofit proxies, for API versions one, two and three, built in the constructor from a
 * PmsRetrofitInstanceManager. Almost every method returns the proxy's Observable or Single with
 * the HTTP call moved to the io scheduler and its result delivered on the Android main thread, so
 * subscribers can update views directly. The one exception, getPrepareCheckOutResponse, returns
 * the raw version three Single. No state is held beyond the three proxies.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.data.network.data.additionalservices.AdditionalServicesData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.carplate.CarPlateData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.CanCheckInData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsCheckOutData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsPrepareCheckOutData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.eta.EstimatedTimeOfArrivalData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileRequestData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.PmsReservationResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInStayData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.membershipcard.MembershipCardData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices.AddAdditionalServicesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices.AvailableAdditionalServicesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.carPlates.AddCarPlateResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CheckInResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.CheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.PrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries.CountriesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries.DocumentTypesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries.GuestPreferencesOptionsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries.NationalitiesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.eta.EstimatedTimeOfArrivalResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileOperationResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.login.PmsSignInResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.membershipcards.UseMembershipCardResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.payments.CheckInInfoResponse;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.PreCheckInData;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Part;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * PmsRestService class.
 * This class provides access to methods in the PMS REST API.
 */
public class PmsRestService implements PmsRestApi {

    /**
     * Proxies generated by Retrofit from each version's interface; each is bound to the base URL,
     * Gson and OkHttp client of the Retrofit instance it was created from.
     */
    private PmsRestApiV1 apiV1;
    private PmsRestApiV2 apiV2;
    private PmsRestApiV3 apiV3;

    /**
     * The manager's Retrofit instances must already be built by PmsRetrofitInstanceManager.init(),
     * because its getters return the static fields as they stand. Proxies made here keep the
     * instances that existed at construction, even if init later rebuilds them.
     */
    public PmsRestService(PmsRetrofitInstanceManager manager) {
        apiV1 = manager.getRetrofitV1().create(PmsRestApiV1.class);
        apiV2 = manager.getRetrofitV2().create(PmsRestApiV2.class);
        apiV3 = manager.getRetrofitV3().create(PmsRestApiV3.class);
    }

    @Override
    public Observable<PmsSignInResponse> signIn(PmsSignInData signInData) {
        // observeOn moves emissions to the main thread, while subscribeOn, whose place in the
        // chain does not matter in RxJava 1, runs the HTTP call itself on the io scheduler;
        // without either, network work or result handling lands on the wrong thread.
        return apiV1.signIn(signInData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<PmsSignInResponse> signInStay(PmsSignInStayData signInData) {
        // Returns the same response type as signIn, but sends a PmsSignInStayData to the version
        // one signInStay endpoint.
        return apiV1.signInStay(signInData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<PmsReservationResponse> getReservation() {
        // A Single, so subscribers get exactly one reservation response or one error.
        return apiV1.getReservation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<GuestProfileResponse> getGuestProfile(@Body GuestProfileDetailsData detailsData) {
        return apiV1.getGuestProfile(detailsData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<GuestProfileOperationResponse> updateGuestProfile(String pmsId, @Body GuestProfileRequestData data) {
        // pmsId is handed to the proxy beside the body, unlike addGuestProfile, which sends the
        // same data type without an id; how it enters the request is set by PmsRestApiV1.
        return apiV1.updateGuestProfile(pmsId, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<GuestProfileOperationResponse> addGuestProfile(@Body GuestProfileRequestData data) {
        return apiV1.addGuestProfile(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CanCheckInResponse> transactions(@Body CanCheckInData canCheckInData) {
        // transactions and canCheckIn take the same CanCheckInData and both yield
        // CanCheckInResponse through the version two proxy, but each calls its own endpoint
        // method.
        return apiV2.transactions(canCheckInData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CanCheckInResponse> canCheckIn(@Body CanCheckInData canCheckInData) {
        return apiV2.canCheckIn(canCheckInData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResponse> startPayment(String shoppingCartId) {
        // The reply is parsed only as a BaseResponse, so callers get no payment details back from
        // it.
        return apiV1.startPayment(shoppingCartId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<CheckInResponse> preCheckIn(@Body PreCheckInData checkInData) {
        return apiV1.preCheckIn(checkInData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<CheckInResponse> checkIn(@Part("type") RequestBody checkInType,
                                           @Part("PMSReservationID") RequestBody reservationPmsId,
                                           @Part MultipartBody.Part documentData) {
        // Sent as a multipart request: the check-in type and the reservation's PMS id as text
        // parts plus a ready-built document part; callers build all three, as nothing here
        // converts them.
        return apiV1.checkIn(checkInType, reservationPmsId, documentData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<WsPayPrepareCheckOutResponse> prepareCheckOut(@Body PmsPrepareCheckOutData prepareCheckOutData, String ignoreToken) {
        // ignoreToken goes unchanged to the version two proxy, which returns
        // WsPayPrepareCheckOutResponse; getPrepareCheckOutResponse sends the same data type to
        // version three for a PrepareCheckOutResponse.
        return apiV2.prepareCheckOut(prepareCheckOutData, ignoreToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CheckOutResponse> checkOut(@Body PmsCheckOutData checkOutData) {
        return apiV1.checkOut(checkOutData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<CheckInInfoResponse> checkInInfo(String paymentProcessingType) {
        return apiV1.checkInInfo(paymentProcessingType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<DocumentTypesResponse> getDocumentTypes() {
        // The four dictionary lookups all take no arguments and go to the version two proxy.
        return apiV2.getDocumentTypes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CountriesResponse> getCountries() {
        return apiV2.getCountries()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<NationalitiesResponse> getNationalities() {
        return apiV2.getNationalities()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<GuestPreferencesOptionsResponse> getGuestPreferencesOptions() {
        return apiV2.getGuestPreferencesOptions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<PrepareCheckOutResponse> getPrepareCheckOutResponse(PmsPrepareCheckOutData entity) {
        // No schedulers are applied here: the request runs on the subscribing thread and the
        // result arrives there, so a caller on the main thread must add subscribeOn and observeOn
        // itself.
        return apiV3.getPrepareCheckOutResponse(entity);
    }

    @Override
    public Single<EstimatedTimeOfArrivalResponse> setEstimatedTimeOfArrival(EstimatedTimeOfArrivalData estimatedTimeOfArrivalData) {
        // The remaining calls, from arrival time to additional services, go to the version one
        // proxy and return Singles.
        return apiV1.setEstimatedTimeOfArrival(estimatedTimeOfArrivalData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<AddCarPlateResponse> addCarPlate(CarPlateData data) {
        return apiV1.addCarPlate(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<UseMembershipCardResponse> useMembershipCard(MembershipCardData data) {
        return apiV1.useMembershipCard(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<AvailableAdditionalServicesResponse> fetchAvailableAdditionalServicesList() {
        // Nothing here caches the list, so each subscription issues a new request.
        return apiV1.fetchAvailableAdditionalServicesList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<AddAdditionalServicesResponse> addAdditionalServices(AdditionalServicesData additionalServices) {
        return apiV1.addAdditionalServices(additionalServices)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
