/*
 * Receives a payment flow's outcome: success, pending, or failure with reason.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.data

interface PaymentProcessCallback {

    fun paymentSuccess()

    fun paymentFailure(reason: PaymentErrorReason)

    fun paymentPending()
}
