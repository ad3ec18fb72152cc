/*
 * Produces the check-in payment session. It requests check-in info from the PMS API and continues
 * on the io scheduler. When the amount due is zero, it emits a PaymentInfo with an empty URL and
 * currency and creates no session. Otherwise it asks the REST API for a payment session for that
 * amount and currency, then wraps the returned URL with them. applySchedulers wraps the whole
 * chain.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.pxp

import com.gartenix.ilumio.mobile.concierge.data.network.data.payments.PxpSessionAmount
import com.gartenix.ilumio.mobile.concierge.data.network.data.payments.PxpSessionRequest
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentProcessingType
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import javax.inject.Inject
import rx.Single

class PxpPaymentInteractor @Inject constructor(
        private val restService: RestApi,
        private val pmsRestService: PmsRestApi,
        private val rxJavaSchedulers: RxJavaSchedulers
) : IPxpPaymentInteractor {

    override fun getPaymentSession(pmsReservationId: String): Single<PaymentInfo> {
        return pmsRestService.checkInInfo(PaymentProcessingType.CHECK_IN.backendName)
                .observeOn(rxJavaSchedulers.io).flatMap { response ->
                    if (response.amount == 0.0) {
                        Single.just(PaymentInfo("", 0.0, ""))
                    } else {
                        restService.getPxpPaymentSession(PxpSessionRequest(
                                PxpSessionAmount(response.amount ?: 0.0, response.currencyCode
                                        ?: ""), PaymentProcessingType.CHECK_IN.backendName))
                                .map { pxpResponse ->
                                    PaymentInfo(pxpResponse.url, response.amount
                                            ?: 0.0, response.currencyCode ?: "")
                                }
                    }
                }.applySchedulers(rxJavaSchedulers)
    }
}
