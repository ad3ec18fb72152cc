/*
 * Drives the check-in flow screen: it preloads data, starts the flow manager, runs each step the
 * manager emits one after another, and turns step, payment and error outcomes into view dialogs.
 * The same object is both the view's presenter and the controller that the adapter is bound to
 * between attach and detach, so steps can call back into it to show fragments, loaders or dialogs.
 * Most final dialogs also close the view.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import javax.inject.Inject
import rx.Observable
import rx.Single
import timber.log.Timber

class CheckInFlowPresenter @Inject constructor(
        private val checkInFlowManager: CheckInFlowManager,
        private val adapter: CheckInFlowController,
        private val rxJavaSchedulers: RxJavaSchedulers,
        private val analyticsService: AnalyticsService,
        private val dataProvider: ICheckInFlowDataProvider
) : MvpPresenter<CheckInFlowContract.View>(), CheckInFlowContract.Presenter, CheckInFlowController {

    /**
     * Shared flow state exposed through CheckInFlowController; onPaymentSuccess reads paymentInfo
     * from it, so that value must be filled before a payment success is reported.
     */
    override val data = CheckInFlowData()

    override fun attachToCreated(view: CheckInFlowContract.View) {
        super.attachToCreated(view)
        // Binds the adapter to this presenter as its controller for as long as the view exists;
        // detachFromDestroyed binds null again.
        adapter.bind(this)
    }

    override fun detachFromDestroyed() {
        super.detachFromDestroyed()
        adapter.bind(null)
    }

    override fun onViewCreated() {
        // concatMap subscribes to one step's Observable at a time, so a step emitted while another
        // runs waits until the earlier one finishes. An error from any step terminates this
        // subscription and shows the generic error, and later steps are then no longer executed.
        checkInFlowManager.onNextStep()
                .concatMap { executeStep(it) }
                .subscribe({}) { handleDataError(it) }
                .addToCompositeSubscription()

        // The error callback is empty, so a failing completion stream shows nothing to the user.
        checkInFlowManager.onFlowCompleted()
                .subscribe({
                    view?.showCheckInSuccessDialog()
                    view?.closeView()
                }) {}
                .addToCompositeSubscription()

        // Both subscriptions above are in place before this preload result can call startFlow. A
        // false result or an error shows the go-to-reception dialog and leaves the view open.
        dataProvider.preloadAvailableData(this)
                .handleViewLoading(this)
                .applySchedulers(rxJavaSchedulers)
                .subscribe({ isLoadingAvailable ->
                    if (isLoadingAvailable) {
                        checkInFlowManager.startFlow()
                    } else {
                        view?.showGoToReceptionDialog()
                    }
                }) { error ->
                    Timber.e(error)
                    view?.showGoToReceptionDialog()
                }
    }

    override fun onPaymentSuccess() {
        analyticsService.checkInTransactionSucceeded()
        // paymentInfo must be set by this point; if it is null, the !! throws.
        view?.showPaymentSuccessDialog(data.paymentInfo!!.amount, data.paymentInfo!!.currency)
    }

    override fun onPaymentSuccessConfirmed() {
        // The flow advances only after the user confirms the payment success dialog, not when the
        // payment itself succeeds.
        nextStep()
    }

    override fun onPaymentFailure(reason: PaymentErrorReason) {
        analyticsService.checkInTransactionFailed()
        // Any reason not listed here shows no dialog, but the view is still closed below.
        when (reason) {
            PaymentErrorReason.UNKNOWN -> view?.showGoToReceptionDialog()
            PaymentErrorReason.POSTING_FAILED -> view?.showPostingFailedDialog()
            PaymentErrorReason.GATEWAY_ERROR -> view?.showGatewayErrorDialog()
            PaymentErrorReason.PAYMENT_ERROR -> view?.showChargeNotPossibleDialog()
            else -> {
            }
        }
        view?.closeView()
    }

    override fun onPaymentPending() {
        view?.showPaymentPendingDialog()
        view?.closeView()
    }

    /**
     * Wraps one step in logging. fromCallable logs when the step is subscribed, and the schedulers
     * are applied before step.execute() is called. The Single becomes an Observable so concatMap
     * can chain it. Any result other than Boolean true, including null, is logged as success =
     * false. Errors are logged here and then passed on to the onNextStep subscriber.
     */
    private fun executeStep(step: FlowStep<*>): Observable<Any?> {
        return Single
                .fromCallable { Timber.i("Started check-in step ${step.javaClass.simpleName}") }
                .applySchedulers(rxJavaSchedulers)
                .flatMap { step.execute() }
                .doOnError { Timber.e(it, "Failed check-in step ${step.javaClass.simpleName}") }
                .doOnSuccess { success ->
                    Timber.i("Finished check-in step ${step.javaClass.simpleName}, success = ${success == true}")
                }
                .toObservable()
    }

    private fun handleDataError(error: Throwable) {
        Timber.e(error)
        view?.showError()
    }

    /**
     * This and most show methods below are controller callbacks that show a final dialog and then
     * close the screen.
     */
    override fun showReservationNotFound() {
        view?.showReservationNotFound()
        view?.closeView()
    }

    override fun showCheckInTooEarlyDialog() {
        view?.showCheckInTooEarlyDialog()
        view?.closeView()
    }

    override fun showCheckInNotAllowedForCurrentStatus() {
        view?.showCheckInTooEarlyDialog()
    }

    override fun showGenericErrorAndFinishProcess() {
        view?.showCheckInFailedDialog()
        view?.closeView()
    }

    override fun nextStep() {
        // Steps reach this through the controller binding; moving to the next step is left
        // entirely to checkInFlowManager.
        checkInFlowManager.goNext()
    }

    override fun showLoader() {
        view?.showLoader()
    }

    override fun hideLoader() {
        view?.hideLoader()
    }

    override fun showFragment(fragment: BaseFragment) {
        view?.showFragment(fragment)
    }

    override fun showGoToReceptionDialog() {
        view?.showGoToReceptionDialog()
        view?.closeView()
    }

    override fun showPaymentPendingDialog() {
        view?.showPaymentPendingDialog()
        view?.closeView()
    }

    override fun showPaymentsRequiredDialog() {
        view?.showPaymentRequiredDialog()
        view?.closeView()
    }

    override fun showPaymentRefundGoToReceptionDialog() {
        view?.showPaymentRefundGoToReception()
        view?.closeView()
    }

    // The presenter is the bound controller itself, so nothing to bind here.
    override fun bind(controller: CheckInFlowController?) {}

}
