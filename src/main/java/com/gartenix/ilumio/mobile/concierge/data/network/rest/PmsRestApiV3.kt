/*
 * Posts to the same guests/PrepareCheckOut path as PmsRestApiV2, but expects a
 * PrepareCheckOutResponse and sends no ignore_token query; the Single delivers one reply or one
 * error.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest

import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsPrepareCheckOutData
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.PrepareCheckOutResponse

import retrofit2.http.Body
import retrofit2.http.POST

import rx.Single

/**
 * Retrofit interface for the PMS endpoints of API version 3: check-out preparation with the
 * payment gateway in its answer.
 */
interface PmsRestApiV3 {

    @POST("guests/PrepareCheckOut")
    fun getPrepareCheckOutResponse(@Body data: PmsPrepareCheckOutData): Single<PrepareCheckOutResponse>
}
