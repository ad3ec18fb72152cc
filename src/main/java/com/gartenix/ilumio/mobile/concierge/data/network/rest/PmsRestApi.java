/*
 * Declares each PMS operation the app can request as an RxJava 1 type: a Single where one reply or
 * one error is due, and an Observable otherwise. Requests go in as typed data objects, except
 * checkIn, which takes ready-built multipart parts. Several methods share request or response
 * types, so the method chosen, not the data, decides which operation runs.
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

import rx.Observable;
import rx.Single;

/**
 * The PMS calls the app makes; PmsRestService sends them through the versioned Retrofit
 * interfaces.
 */
public interface PmsRestApi {

    /**
     * signIn and signInStay differ only in the request type they take; both answer with a
     * PmsSignInResponse holding the reservations and the token.
     */
    Observable<PmsSignInResponse> signIn(PmsSignInData signInData);

    Observable<PmsSignInResponse> signInStay(PmsSignInStayData signInData);

    /**
     * Takes no argument, so nothing in this call says which reservation is meant; the Single
     * delivers one PmsReservationResponse or an error.
     */
    Single<PmsReservationResponse> getReservation();

    Observable<GuestProfileResponse> getGuestProfile(GuestProfileDetailsData detailsData);

    /**
     * Update needs pmsId besides the request data, while addGuestProfile takes the same data type
     * without one; both answer with a GuestProfileOperationResponse rather than the profile.
     */
    Observable<GuestProfileOperationResponse> updateGuestProfile(String pmsId, GuestProfileRequestData data);

    Observable<GuestProfileOperationResponse> addGuestProfile(GuestProfileRequestData data);

    /**
     * transactions takes and returns the same types as canCheckIn, and PmsRestApiV2 posts them to
     * guests/transactions and guests/CanCheckIn respectively, so swapping the two calls still
     * compiles but queries the other endpoint.
     */
    Observable<CanCheckInResponse> transactions(CanCheckInData canCheckInData);

    Observable<CanCheckInResponse> canCheckIn(CanCheckInData canCheckInData);

    /**
     * The answer is a bare BaseResponse with no payload, so the caller learns only what
     * BaseResponse itself carries.
     */
    Observable<BaseResponse> startPayment(String shoppingCartId);

    /**
     * preCheckIn takes a typed PreCheckInData object, while checkIn below takes raw request parts;
     * both answer with a CheckInResponse as a Single.
     */
    Single<CheckInResponse> preCheckIn(PreCheckInData checkInData);

    /**
     * The caller must build all three parts before calling: each RequestBody with its media type,
     * and the document as a MultipartBody.Part; nothing here converts them.
     */
    Single<CheckInResponse> checkIn(RequestBody checkInType, RequestBody reservationPmsId,
                                    MultipartBody.Part documentData);

    /**
     * ignoreToken may be null, and PmsRestApiV2 sends it as the ignore_token query; the answer is
     * the WsPay form of the preparation response.
     */
    Observable<WsPayPrepareCheckOutResponse> prepareCheckOut(PmsPrepareCheckOutData prepareCheckOutData, String ignoreToken);

    Observable<CheckOutResponse> checkOut(PmsCheckOutData checkOutData);

    Single<CheckInInfoResponse> checkInInfo(String paymentProcessingType);

    /**
     * The four dictionary calls take no input and match the GET endpoints under dictionaries/
     * declared in PmsRestApiV2.
     */
    Observable<DocumentTypesResponse> getDocumentTypes();

    Observable<CountriesResponse> getCountries();

    Observable<NationalitiesResponse> getNationalities();

    Observable<GuestPreferencesOptionsResponse> getGuestPreferencesOptions();

    /**
     * Takes the same PmsPrepareCheckOutData as prepareCheckOut, but has no ignoreToken and returns
     * a PrepareCheckOutResponse as a Single; PmsRestApiV3 declares it on the same
     * guests/PrepareCheckOut path.
     */
    Single<PrepareCheckOutResponse> getPrepareCheckOutResponse(PmsPrepareCheckOutData entity);

    Single<EstimatedTimeOfArrivalResponse> setEstimatedTimeOfArrival(EstimatedTimeOfArrivalData estimatedTimeOfArrivalData);

    Single<AddCarPlateResponse> addCarPlate(CarPlateData data);

    Single<UseMembershipCardResponse> useMembershipCard(MembershipCardData data);

    Single<AvailableAdditionalServicesResponse> fetchAvailableAdditionalServicesList();

    Single<AddAdditionalServicesResponse> addAdditionalServices(AdditionalServicesData additionalServices);
}
