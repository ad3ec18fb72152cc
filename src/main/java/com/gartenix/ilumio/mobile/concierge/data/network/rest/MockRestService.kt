/*
 * Stands in for RestService by overriding only the payment-session call. Every other call is
 * inherited unchanged.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest

import com.gartenix.ilumio.mobile.concierge.data.network.data.payments.PxpSessionRequest
import com.gartenix.ilumio.mobile.concierge.data.network.response.payments.PxpSessionResponse

import rx.Single

class MockRestService : RestService() {

    override fun getPxpPaymentSession(request: PxpSessionRequest?): Single<PxpSessionResponse> {
        // Builds a fixed session response with a constant address, so no network request is made
        // for the session.
        val response = PxpSessionResponse("http://www.mocky.io/v2/5e46bb9e330000aa7a026428?mocky-delay=1000ms")
        // Single.just emits this same response immediately on subscription.
        return Single.just(response)
    }
}
