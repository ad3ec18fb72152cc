/*
 * Starts the check-in payment step once the view exists. It marks the view class as the current
 * flow step, reports the transaction start, then loads the payment URL held in the controller's
 * data.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.pxp

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import javax.inject.Inject

class PxpPaymentPresenter
@Inject constructor(
        private val analyticsService: AnalyticsService,
        private val controller: CheckInFlowController,
        private val flowManager: CheckInFlowManager
) : MvpPresenter<PxpPaymentContract.View>(), PxpPaymentContract.Presenter {

    override fun onViewCreated() {
        flowManager.setCurrentStep(view!!.javaClass)
        analyticsService.checkInTransactionStarted()
        // paymentInfo must already be set in the controller's data, or this throws.
        view?.loadUrl(controller.data.paymentInfo!!.url)
    }
}
