/*
 * Defines the MVP pair for the acceptance screen. The view exposes the checkbox state and two
 * navigation actions, and the presenter takes the link and next-button events.
 */
package com.gartenix.ilumio.mobile.concierge.activity.termsandconditions

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface TermsAndConditionsAcceptanceContract {
    interface View : MvpContract.View {
        fun isChecked(): Boolean
        fun goToNextActivity()
        fun goToTermsAndConditionsActivity()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun onTermsAndConditionsLinkClicked()
        fun onNextButtonClicked()
    }
}
