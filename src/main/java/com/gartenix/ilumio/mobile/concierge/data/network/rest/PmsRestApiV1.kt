/*
 * Declares the Retrofit HTTP endpoints for reservations, extra services, arrival time, membership
 * cards, car plates, guest profiles, sign-in, check-in, check-out and payment start. Each method
 * maps to one relative path, resolved against the base URL of whichever Retrofit instance creates
 * the proxy. Request bodies are serialized by that instance's converter. Calls return either a
 * Single or an Observable from RxJava 1, and the request is sent only when that result is
 * subscribed to. Callers therefore pick the return type they compose with rather than trigger any
 * request at declaration time.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest

import com.gartenix.ilumio.mobile.concierge.data.network.data.additionalservices.AdditionalServicesData
import com.gartenix.ilumio.mobile.concierge.data.network.data.carplate.CarPlateData
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsCheckOutData
import com.gartenix.ilumio.mobile.concierge.data.network.data.eta.EstimatedTimeOfArrivalData
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileRequestData
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.PmsReservationResponse
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInData
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInStayData
import com.gartenix.ilumio.mobile.concierge.data.network.data.membershipcard.MembershipCardData
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices.AddAdditionalServicesResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices.AvailableAdditionalServicesResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.carPlates.AddCarPlateResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CheckInResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.CheckOutResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.eta.EstimatedTimeOfArrivalResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileOperationResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.login.PmsSignInResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.membershipcards.UseMembershipCardResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.payments.CheckInInfoResponse
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.PreCheckInData

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable
import rx.Single

interface PmsRestApiV1 {

    @GET("guests/pms_reservation")
    fun getReservation(): Single<PmsReservationResponse>

    @GET("ows/services")
    fun fetchAvailableAdditionalServicesList(): Single<AvailableAdditionalServicesResponse>

    @POST("ows/services/update_list")
    fun addAdditionalServices(@Body additionalServices: AdditionalServicesData): Single<AddAdditionalServicesResponse>

    @POST("ows/reservations/eta")
    fun setEstimatedTimeOfArrival(@Body eta:EstimatedTimeOfArrivalData): Single<EstimatedTimeOfArrivalResponse>

    @POST("ows/reservations/update_camping_card")
    fun useMembershipCard(@Body value: MembershipCardData): Single<UseMembershipCardResponse>

    @POST("ows/reservations/add_car_plates")
    fun addCarPlate(@Body value: CarPlateData): Single<AddCarPlateResponse>

    /**
     * The argument becomes the payment_type query parameter and is URL-encoded by Retrofit. For
     * example, "card" yields guests/check_in_info?payment_type=card.
     */
    @GET("guests/check_in_info")
    fun checkInInfo(@Query("payment_type") paymentProcessingType: String): Single<CheckInInfoResponse>

    @POST("guests/GetGuestProfile")
    fun getGuestProfile(@Body data: GuestProfileDetailsData): Observable<GuestProfileResponse>

    /**
     * signIn and signInStay post to the same path and differ only in the body class that gets
     * serialized.
     */
    @POST("guests/GuestSignIn")
    fun signIn(@Body data: PmsSignInData): Observable<PmsSignInResponse>

    @POST("guests/GuestSignIn")
    fun signInStay(@Body data: PmsSignInStayData): Observable<PmsSignInResponse>

    /**
     * Sends check-in data as one serialized body to the same path that checkIn uses with multipart
     * parts. Any caller gets a compile-time deprecation warning.
     */
    @Deprecated("use multipart version")
    @POST("guests/CheckIn")
    fun preCheckIn(@Body data: PreCheckInData): Single<CheckInResponse>

    /**
     * Each RequestBody part becomes a form field named in its annotation. The document part is a
     * MultipartBody.Part that carries its own name and headers, so its annotation has no name.
     */
    @Multipart
    @POST("guests/CheckIn")
    fun checkIn(
            @Part("type") type: RequestBody,
            @Part("PMSReservationID") pmsReservationId: RequestBody,
            @Part document: MultipartBody.Part
    ): Single<CheckInResponse>

    @POST("guests/CheckOut")
    fun checkOut(@Body data: PmsCheckOutData): Observable<CheckOutResponse>

    @POST("guests")
    fun addGuestProfile(@Body data: GuestProfileRequestData): Observable<GuestProfileOperationResponse>

    /**
     * guestPmsId is URL-encoded into the path, so this PUT targets guests/<id>, while
     * addGuestProfile posts to the bare guests path.
     */
    @PUT("guests/{guest_pms_id}")
    fun updateGuestProfile(
            @Path("guest_pms_id") guestPmsId: String,
            @Body data: GuestProfileRequestData
    ): Observable<GuestProfileOperationResponse>

    /**
     * The placeholder is named id but is filled from shoppingCartId. For example, cart 42 gives
     * transactions/42/start, and the POST has no request body.
     */
    @POST("transactions/{id}/start")
    fun startPayment(@Path("id") shoppingCartId: String): Observable<BaseResponse>
}
