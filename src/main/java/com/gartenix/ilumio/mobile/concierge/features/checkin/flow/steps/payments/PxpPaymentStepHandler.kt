/*
 * The PXP payment handler loads payment info for the first person's master reservation and stores
 * it on the controller's shared data. It then either advances the flow or shows the PXP payment
 * fragment. The returned Single emits true after this routing, and errors from loading propagate
 * to the caller.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PaymentInfo

import javax.inject.Inject

import rx.Single

class PxpPaymentStepHandler @Inject constructor(
        internal val fragmentFactory: ICheckInFlowFragmentFactory,
        private val dataProvider: ICheckInFlowDataProvider
) : PaymentStepHandler {

    override fun handleStep(controller: CheckInFlowController): Single<Boolean> {
        // persons must be non-null and non-empty, and the first person's reservation id must be
        // non-null; otherwise this throws before any Single exists.
        return loadData(controller.data.persons!!.first().pmsMasterReservationId!!)
                .flatMap { paymentInfo ->
                    controller.data.paymentInfo = paymentInfo
                    // Nothing to pay: skip the payment screen
                    when {
                        // The comparison is exact, so an amount of 0.0 skips the screen, while
                        // 0.001 shows the payment fragment.
                        paymentInfo.amount == 0.0 -> controller.nextStep()
                        else -> controller.showFragment(fragmentFactory.getPxpPaymentsFragment())
                    }
                    Single.just(true)
                }
    }

    private fun loadData(pmsMasterReservationId: String): Single<PaymentInfo> {
        return dataProvider.getPxpPaymentInfo(pmsMasterReservationId)
    }
}
