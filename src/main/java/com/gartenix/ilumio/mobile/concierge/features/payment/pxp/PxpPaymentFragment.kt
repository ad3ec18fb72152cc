/*
 * Hosts the payment web view as an MVP view. Dependencies are injected on attach, so the presenter
 * already exists when onCreate registers it with the lifecycle through MvpLifecycle. On view
 * creation, the web view's success, failure and pending outcomes are forwarded to the parent
 * fragment. Only after that is the presenter told to start, which makes it call loadUrl.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.pxp

import android.content.Context
import android.os.Bundle
import android.view.View
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentProcessCallback
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView
import javax.inject.Inject

class PxpPaymentFragment : BaseFragment(), PxpPaymentContract.View {

    @Inject
    lateinit var presenter: PxpPaymentContract.Presenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<NavigationView>(R.id.pxpPaymentsNavigation).setNavigationAction(this)
        // This cast throws if the parent fragment does not implement PaymentProcessCallback.
        val callback = parentFragment as PaymentProcessCallback
        this.view!!.findViewById<PxpPaymentWebView>(R.id.pxpPaymentWebView).initialize(
                paymentSuccess = {
                    callback.paymentSuccess()
                },
                paymentFailure = {
                    callback.paymentFailure(it)
                },
                paymentPending = {
                    callback.paymentPending()
                }
        )
        // This runs last so the web view's callbacks are in place before the presenter loads the
        // URL.
        presenter.onViewCreated()
    }

    override fun getLayoutId() = R.layout.fragment_pxp_payment

    override fun loadUrl(url: String) {
        view!!.findViewById<PxpPaymentWebView>(R.id.pxpPaymentWebView).loadUrl(url)
    }

    companion object {

        fun newInstance(): PxpPaymentFragment {
            return PxpPaymentFragment()
        }
    }
}
