/*
 * Hosts the check-in flow as a container screen that the injected presenter drives through the
 * View contract, telling it which step fragment to show and which dialog or toast to raise. Steps
 * are stacked in the child fragment manager, so back navigation moves back through earlier steps
 * before it leaves the flow. Payment results arriving through PaymentProcessCallback are passed
 * straight on to the presenter. Injection must happen in onAttach, before onCreate reads the
 * presenter to register it with the lifecycle.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import android.content.Context
import android.os.Bundle
import android.view.View
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInFailedDialog
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInPaymentsRequiredDialog
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInTooEarlyDialog
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.PaymentFailedGoToReceptionDeskDialog
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.PaymentRefundGoToReceptionDeskDialog
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentProcessCallback
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.extensions.showConfirmDialog
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class CheckInFlowFragment : BaseFragment(),
    CheckInFlowContract.View,
    HasAndroidInjector,
    PaymentProcessCallback {

    override fun getLayoutId() = R.layout.fragment_check_in_flow

    @Inject
    lateinit var presenter: CheckInFlowContract.Presenter

    @Inject
    internal lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = fragmentInjector

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate because onCreate reads the lateinit presenter, which would throw if
        // it were not yet injected.
        injectDependencies()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is notified only once the view exists, so the container that showFragment
        // replaces into is already in the layout.
        presenter.onViewCreated()
    }

    override fun showCheckInFailedDialog() {
        showDialog(CheckInFailedDialog.newInstance(context))
    }

    override fun showPaymentRequiredDialog() {
        showDialog(CheckInPaymentsRequiredDialog.newInstance(context))
    }

    override fun showRefundGoToReception() {
        showDialog(PaymentRefundGoToReceptionDeskDialog.newInstance(context))
    }

    override fun showGoToReceptionDialog() {
        showDialog(PaymentFailedGoToReceptionDeskDialog.newInstance(context, false))
    }

    override fun showPaymentPendingDialog() {
        // The safe call means no dialog appears when the fragment is detached from its activity;
        // the same holds for the other confirm dialogs.
        activity?.showConfirmDialog(
            getString(R.string.adyen_payment_pending)
        )
    }

    override fun showPaymentRefundGoToReception() {
        // Shows the refund go-to-reception dialog.
        showDialog(PaymentRefundGoToReceptionDeskDialog.newInstance(context))
    }

    override fun showCheckInSuccessDialog() {
        showDialog(CommonSuccessDialog.newInstance(CommonDialogType.CHECK_IN_SUCCESS))
    }

    override fun showPaymentSuccessDialog(amountPaid: Double, currencyCode: String) {
        // The amount and currency are filled into the format string in that order, for example
        // 120.5 and the currency code. Both buttons report confirmation, so the presenter goes on
        // the same way however the dialog is closed.
        activity?.showConfirmDialog(
            message = String.format(getString(R.string.pxp_payment_succeess_dialog), amountPaid, currencyCode),
            confirmButtonClick = { presenter.onPaymentSuccessConfirmed() },
            dismissButtonClick = { presenter.onPaymentSuccessConfirmed() }
        )
    }

    override fun showPostingFailedDialog() {
        activity?.showConfirmDialog(
            getString(R.string.payment_error_posting_failed)
        )
    }

    override fun showGatewayErrorDialog() {
        activity?.showConfirmDialog(
            getString(R.string.payment_error_gateway_error)
        )
    }

    override fun showChargeNotPossibleDialog() {
        activity?.showConfirmDialog(
            getString(R.string.payment_error_charge_not_possible)
        )
    }

    override fun showErrorCheckInTypesNotDefined() {
        showToast(R.string.check_in_type_selection_types_list_not_defined)
        // Goes back right after the toast, because the flow cannot continue without defined
        // check-in types.
        back()
    }

    override fun showReservationNotFound() {
        showToast(R.string.global_reservation_not_found)
    }

    override fun showCheckInTooEarlyDialog() {
        showDialog(CheckInTooEarlyDialog.newInstance(context))
    }

    override fun closeView() {
        // Calls the base back directly, skipping this class's child back stack check, so the whole
        // flow closes whatever step is showing.
        super.back()
    }

    override fun showFragment(fragment: BaseFragment) {
        childFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.fragment_slide_enter,
                R.anim.fragment_slide_exit,
                R.anim.fragment_pop_slide_enter,
                R.anim.fragment_pop_slide_exit
            )
            replace(R.id.checkInFlowFragmentsContainer, fragment, fragment.getBackStackTag())
            // Every step, including the first, is recorded on the child back stack, which is why
            // back compares the count against 1.
            addToBackStack(null)
        }.commitAllowingStateLoss()
    }

    override fun paymentSuccess() {
        presenter.onPaymentSuccess()
    }

    override fun paymentFailure(reason: PaymentErrorReason) {
        presenter.onPaymentFailure(reason)
    }

    override fun paymentPending() {
        presenter.onPaymentPending()
    }


    override fun isHandlingBack(): Boolean {
        // Always consumes the back press, so the host never handles it; back decides between the
        // previous step and leaving the flow.
        back()
        return true
    }

    override fun back() {
        // With steps A then B the count is 2, so B is popped back to A. At A the count is 1, so
        // popping would leave the container empty, and the flow closes instead.
        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStack()
        } else {
            super.back()
        }
    }

    override fun canBeRecycled() = false

    companion object {

        fun newInstance(): CheckInFlowFragment {
            return CheckInFlowFragment()
        }
    }
}
