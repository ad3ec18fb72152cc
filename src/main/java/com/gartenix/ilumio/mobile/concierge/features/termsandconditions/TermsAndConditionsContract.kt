/*
 * Pairs a view that shows a terms body string with a presenter that loads it.
 */
package com.gartenix.ilumio.mobile.concierge.features.termsandconditions

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

class TermsAndConditionsContract {
    interface View : MvpContract.View {
        fun setTerms(body: String)
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun loadTermsAndConditions()
    }
}
