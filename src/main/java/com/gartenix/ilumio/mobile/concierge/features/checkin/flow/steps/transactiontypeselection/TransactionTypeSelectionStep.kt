/*
 * Runs the transaction-type step of the check-in flow, using the preloaded payment types to decide
 * whether to skip the screen or show it. The work sits in a Single whose loading state is shown
 * through the controller, which must implement AsynchronousLoaderView for the cast to succeed. An
 * error raised inside the callable ends the process with a generic error and a false result.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import javax.inject.Inject
import rx.Single
import timber.log.Timber

class TransactionTypeSelectionStep @Inject constructor(
    private val fragmentFactory: ICheckInFlowFragmentFactory,
    private val controller: CheckInFlowController
) : FlowStep<Boolean>() {

    override val isStepVisible: Boolean get() {
        // Elvis binds tighter than the comparison, so this is (size ?: 0) > 1; a missing provider
        // counts as zero and hides the step, and only two or more types need a screen.
        return controller.data.paymentsProvider?.paymentTypes?.size ?: 0 > 1
    }

    override fun execute(): Single<Boolean> {
        return Single.fromCallable {
            // The provider is filled by preloading before the flow starts; without it the step
            // stops the whole process instead of guessing.
            if (controller.data.paymentsProvider == null) {
                Timber.e("Please preload data using #CheckInFlowDataProvider.preloadAvailableData before starting flow")
                controller.showGenericErrorAndFinishProcess()
                return@fromCallable false
            }

            when (controller.data.paymentsProvider!!.paymentTypes.size) {
                // With no types offered, payment in advance is the default and the flow moves on
                // without any UI.
                0 -> {
                    controller.data.paymentType = PaymentType.IN_ADVANCE
                    controller.nextStep()
                }
                1 -> {
                    controller.data.paymentType =
                        controller.data.paymentsProvider!!.paymentTypes[0]
                    controller.nextStep()
                }
                else -> {
                    // Two or more types: the selection screen takes over and advances the flow
                    // itself once the user picks.
                    controller.showFragment(fragmentFactory.getCheckInTransactionTypeSelectionFragment())
                }
            }
            // true in all three branches means the step handled itself, whether it advanced or
            // showed a screen.
            return@fromCallable true
        }.handleViewLoading(controller as AsynchronousLoaderView).onErrorResumeNext {
            controller.showGenericErrorAndFinishProcess()
            Single.just(false)
        }
    }

    override fun viewClass(): Class<CheckInTransactionTypeSelectionContract.View> {
        return CheckInTransactionTypeSelectionContract.View::class.java
    }
}
