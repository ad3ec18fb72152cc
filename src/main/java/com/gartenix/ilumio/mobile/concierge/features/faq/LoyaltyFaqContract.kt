/*
 * Pairs the FAQ view's callbacks with its presenter. The presenter calls setupFaqView,
 * setupToolbar and showFaq after setUpView.
 */
package com.gartenix.ilumio.mobile.concierge.features.faq

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

/**
 * Contract between the FAQ screen and its presenter.
 */
class LoyaltyFaqContract {
    interface View : MvpContract.View {
        fun setupFaqView()
        fun setupToolbar()
        fun showFaq(title: String, items: List<FaqItem>)
        fun goBack()
    }

    interface Presenter : MvpContract.Presenter<View> {
        /**
         * Prepares the view and loads the FAQ into it.
         */
        fun setUpView()
    }
}
