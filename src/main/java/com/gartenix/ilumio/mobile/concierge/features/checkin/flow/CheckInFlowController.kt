/*
 * Lists the operations check-in steps use to drive the flow: reading the shared CheckInFlowData,
 * showing fragments and dialogs, and advancing with nextStep. Loader control is inherited from
 * AsynchronousLoaderView.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView

interface CheckInFlowController : AsynchronousLoaderView {

    val data: CheckInFlowData

    /**
     * Takes a nullable controller, so null can be passed to detach the current delegate.
     */
    fun bind(controller: CheckInFlowController?)

    fun showFragment(fragment: BaseFragment)

    fun showReservationNotFound()

    fun showCheckInTooEarlyDialog()

    fun showCheckInNotAllowedForCurrentStatus()

    fun nextStep()

    fun showGenericErrorAndFinishProcess()

    fun showGoToReceptionDialog()

    fun showPaymentsRequiredDialog()

    fun showPaymentPendingDialog()

    fun showPaymentRefundGoToReceptionDialog()
}
