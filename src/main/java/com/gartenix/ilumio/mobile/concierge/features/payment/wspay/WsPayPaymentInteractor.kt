/*
 * Starts a payment transaction by sending the reservation id and the payment type's
 * canCheckInBackendName to PmsRestApi.transactions. The call goes through applySchedulers with the
 * injected RxJavaSchedulers and is then converted to a Single.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay

import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.CanCheckInData
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import javax.inject.Inject
import rx.Single

class WsPayPaymentInteractor @Inject constructor(
        private val pmsRestService: PmsRestApi,
        private val rxJavaSchedulers: RxJavaSchedulers
) : IWsPayPaymentInteractor {

    /**
     * RxJava 1's toSingle fails the Single if the source completes without an item or emits more
     * than one, so callers get exactly one response or an error.
     */
    override fun initTransaction(pmsReservationId: String, paymentType: PaymentType): Single<CanCheckInResponse> =
            pmsRestService.transactions(CanCheckInData(pmsReservationId, paymentType.canCheckInBackendName))
                    .applySchedulers(rxJavaSchedulers)
                    .toSingle()
}
