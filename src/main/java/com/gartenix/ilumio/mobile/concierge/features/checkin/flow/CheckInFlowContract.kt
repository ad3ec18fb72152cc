/*
 * Pairs a view with a presenter, both built on MvpContract's view and presenter types. The view
 * swaps fragments, shows the outcome and error dialogs, and closes itself. The presenter receives
 * the view-created callback and the payment result callbacks.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface CheckInFlowContract {

    interface View : MvpContract.View {

        fun showFragment(fragment: BaseFragment)

        fun showReservationNotFound()

        fun showCheckInTooEarlyDialog()

        fun showCheckInSuccessDialog()

        fun showCheckInFailedDialog()

        fun showPostingFailedDialog()

        fun showGatewayErrorDialog()

        fun showErrorCheckInTypesNotDefined()

        fun closeView()

        fun showGoToReceptionDialog()

        fun showPaymentRequiredDialog()

        fun showRefundGoToReception()

        fun showPaymentRefundGoToReception()

        fun showPaymentPendingDialog()

        /**
         * Gets the amount charged and its currency code, so the dialog can show what was paid.
         */
        fun showPaymentSuccessDialog(amountPaid: Double, currencyCode: String)

        fun showChargeNotPossibleDialog()
    }

    interface Presenter : MvpContract.Presenter<View> {

        fun onViewCreated()

        fun onPaymentSuccess()

        fun onPaymentSuccessConfirmed()

        /**
         * Only this payment callback carries data: the reason the payment failed.
         */
        fun onPaymentFailure(reason: PaymentErrorReason)

        fun onPaymentPending()
    }
}
