/*
 * Drives the transaction type carousel: it tracks the page the user is on, and when a carousel
 * option is clicked it either asks for pre-authorization confirmation or stores that page's
 * payment type in the shared flow data and advances the flow. The accepted flag is never reset, so
 * one acceptance lets every later pick through without the dialog. onViewCreated dereferences the
 * view with !!, so it must run only after the view is attached.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection

import com.gartenix.ilumio.mobile.concierge.event.carousel.CarouselSelectableOptionClickedEvent
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import javax.inject.Inject

class CheckInTransactionTypeSelectionPresenterImpl @Inject constructor(
    private val controller: CheckInFlowController,
    private val flowManager: CheckInFlowManager
) : MvpPresenter<CheckInTransactionTypeSelectionContract.View>(),
    CheckInTransactionTypeSelectionContract.Presenter {

    override var transactionTypes: List<PaymentType>? = null

    private var currentPage: Int = 0
    private var preAuthAccepted: Boolean = false

    init {
        // Taken once at construction, so a provider set in the flow data later leaves this null.
        transactionTypes = controller.data.paymentsProvider?.paymentTypes
    }

    override fun onViewCreated() {
        flowManager.setCurrentStep(view!!.javaClass)

        view?.setViews()
        view?.hideNoItemsLabel()
    }

    override fun onPageChanged(position: Int) {
        currentPage = position
    }

    override fun endPickingTransactionType() {
        if (needToAcceptPreAuthorization()) {
            view?.showPreauthorizationConfirmationDialog()
            return
        }
        // currentPage stays 0 until onPageChanged runs, so confirming without swiping picks the
        // first payment type; paymentsProvider must be non-null here or this throws.
        controller.data.paymentType =
            controller.data.paymentsProvider!!
                .getPaymentAtPosition(currentPage)
        controller.nextStep()
    }

    override fun onPreAuthorizationAccepted() {
        preAuthAccepted = true
        endPickingTransactionType()
    }

    /**
     * Example: the provider says page 2 needs the dialog and nothing was accepted yet, so this
     * returns true; after onPreAuthorizationAccepted sets the flag it returns false for every
     * page.
     */
    private fun needToAcceptPreAuthorization(): Boolean {
        return controller.data.paymentsProvider!!
            .showPreAuthorizationDialog(currentPage) && !preAuthAccepted
    }

    override fun onCarouselDataChange(inputDescriptor: InputDescriptor) {
        if (inputDescriptor is CarouselSelectableOptionClickedEvent) {
            endPickingTransactionType()
        }
    }
}
