/*
 * Starts a WsPay transaction for a reservation and payment type, and delivers the backend response
 * as a single Rx result.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay

import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import rx.Single

interface IWsPayPaymentInteractor {
    fun initTransaction(pmsReservationId: String, paymentType: PaymentType): Single<CanCheckInResponse>
}
