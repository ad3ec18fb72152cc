/*
 * Retrofit turns each declaration into an HTTP call on a path relative to the base URL of the
 * instance that builds it. That instance's converter serializes @Body objects and parses replies
 * into the declared response types.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest

import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.CanCheckInData
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsPrepareCheckOutData
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries.CountriesResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries.DocumentTypesResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries.GuestPreferencesOptionsResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.dictionaries.NationalitiesResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

/**
 * Retrofit interface for the PMS endpoints of API version 2 (sent in the API-VERSION header by
 * its Retrofit instance): check-in and check-out checks and the check-in dictionaries.
 */
interface PmsRestApiV2 {

    /**
     * canCheckIn and transactions post the same body type and parse the same response type, so
     * only the path decides which server check runs.
     */
    @POST("guests/CanCheckIn")
    fun canCheckIn(@Body data: CanCheckInData): Observable<CanCheckInResponse>

    /**
     * Posts to guests/transactions rather than the check-in path, yet reuses CanCheckInResponse
     * for its reply.
     */
    @POST("guests/transactions")
    fun transactions(@Body data: CanCheckInData): Observable<CanCheckInResponse>

    /**
     * ignoreToken "Y" asks to prepare the check-out without the stored card token; a null value
     * leaves the query parameter out.
     */
    @POST("guests/PrepareCheckOut")
    fun prepareCheckOut(
            @Body data: PmsPrepareCheckOutData,
            @Query("ignore_token") ignoreToken: String?
    ): Observable<WsPayPrepareCheckOutResponse>

    /**
     * The dictionary lookups are bodiless GETs; with Retrofit's RxJava adapter each Observable
     * sends its request when subscribed, and again for every new subscriber.
     */
    @GET("dictionaries/document_types")
    fun getDocumentTypes(): Observable<DocumentTypesResponse>

    @GET("dictionaries/countries")
    fun getCountries(): Observable<CountriesResponse>

    @GET("dictionaries/nationalities")
    fun getNationalities(): Observable<NationalitiesResponse>

    @GET("dictionaries/guest_preferences")
    fun getGuestPreferencesOptions(): Observable<GuestPreferencesOptionsResponse>
}
