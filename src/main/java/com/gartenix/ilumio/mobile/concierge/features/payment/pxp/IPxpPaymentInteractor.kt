/*
 * Fetches payment session info for a reservation as a Single.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.pxp

import rx.Single

interface IPxpPaymentInteractor {

    fun getPaymentSession(pmsReservationId: String): Single<PaymentInfo>
}
