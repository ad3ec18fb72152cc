/*
 * Declares the view and presenter for the screen where the guest picks a payment transaction type
 * from a carousel; the presenter tracks the shown page and asks the view for a pre-authorization
 * confirmation when one is needed.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection

import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

object CheckInTransactionTypeSelectionContract {
    interface View : MvpContract.View {
        fun setViews()

        fun showPreauthorizationConfirmationDialog()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun onViewCreated()

        fun endPickingTransactionType()
        fun onCarouselDataChange(inputDescriptor: InputDescriptor)
        fun onPageChanged(position: Int)
        /**
         * Called once the user confirms the dialog from showPreauthorizationConfirmationDialog, so
         * picking can finish.
         */
        fun onPreAuthorizationAccepted()
        var transactionTypes: List<PaymentType>?
    }
}
