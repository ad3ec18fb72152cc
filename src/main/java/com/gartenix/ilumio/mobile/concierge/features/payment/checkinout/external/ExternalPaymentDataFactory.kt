/*
 * Builds and refreshes a PaymentModel from a prepare-checkout response. create sets the purpose,
 * reservation id and check-out time on a new model, then hands it to updateFromResponse.
 * updateFromResponse changes the model it is given and returns that same instance, copying the
 * redirection URL and the amount.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external

import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.PrepareCheckOutResponse
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType

class ExternalPaymentDataFactory {

    fun create(
        response: PrepareCheckOutResponse,
        reservationId: String,
        purposeType: PaymentPurposeType,
        time: CheckOutTime
    ): PaymentModel {
        return updateFromResponse(
            PaymentModel().apply {
                paymentPurposeType = purposeType
                pmsMasterReservationId = reservationId
                checkOutTime = time
            },
            response
        )
    }

    fun updateFromResponse(current: PaymentModel, response: PrepareCheckOutResponse): PaymentModel {
        return current.apply {
            // amountToPay must be non-null here. It is scaled by 100 into both invoiceBalance and
            // amount, so an amountToPay of 12 becomes 1200 in each.
            invoiceBalance = response.amountToPay!! * 100
            amount = response.amountToPay!! * 100
            redirectionUrl = response.redirectionUrl
        }
    }
}
