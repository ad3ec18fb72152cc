/*
 * Forwards every CheckInFlowController call to a delegate set through bind, so the adapter can be
 * injected before the real controller exists. While no delegate is bound, calls are silently
 * dropped, except reading data, which throws.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import javax.inject.Inject

class CheckInFlowControllerAdapter @Inject constructor() : CheckInFlowController {

    /**
     * Null until bind is first called, and null again after bind(null).
     */
    private var controller: CheckInFlowController? = null

    override fun bind(controller: CheckInFlowController?) {
        // Replaces any earlier delegate; later calls go only to the new one.
        this.controller = controller
    }

    override val data: CheckInFlowData
        get() = controller!!.data

    override fun showLoader() {
        // With no delegate bound, the ?. call makes this a no-op, so a loader request can be lost.
        controller?.showLoader()
    }

    override fun hideLoader() {
        controller?.hideLoader()
    }

    override fun showReservationNotFound() {
        controller?.showReservationNotFound()
    }

    override fun showCheckInTooEarlyDialog() {
        controller?.showCheckInTooEarlyDialog()
    }

    override fun showCheckInNotAllowedForCurrentStatus() {
        controller?.showCheckInNotAllowedForCurrentStatus()
    }

    override fun nextStep() {
        controller?.nextStep()
    }

    override fun showGenericErrorAndFinishProcess() {
        controller?.showGenericErrorAndFinishProcess()
    }

    override fun showFragment(fragment: BaseFragment) {
        controller?.showFragment(fragment)
    }

    override fun showGoToReceptionDialog() {
        controller?.showGoToReceptionDialog()
    }

    override fun showPaymentPendingDialog() {
        controller?.showPaymentPendingDialog()
    }

    override fun showPaymentsRequiredDialog() {
        controller?.showPaymentsRequiredDialog()
    }

    override fun showPaymentRefundGoToReceptionDialog() {
        controller?.showPaymentRefundGoToReceptionDialog()
    }
}
