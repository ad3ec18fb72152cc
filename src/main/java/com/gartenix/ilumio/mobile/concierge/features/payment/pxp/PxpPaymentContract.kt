/*
 * MVP contract: the presenter reacts to view creation and asks the view to load a payment URL.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.pxp

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface PxpPaymentContract {

    interface View : MvpContract.View {

        fun loadUrl(url: String)
    }

    interface Presenter : MvpContract.Presenter<PxpPaymentContract.View> {

        fun onViewCreated()
    }
}
