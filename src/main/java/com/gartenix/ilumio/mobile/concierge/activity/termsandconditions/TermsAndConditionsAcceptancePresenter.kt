/*
 * Handles acceptance events: next stores acceptance and navigates only if the box is ticked; the
 * link only opens the terms.
 */
package com.gartenix.ilumio.mobile.concierge.activity.termsandconditions

import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import javax.inject.Inject

class TermsAndConditionsAcceptancePresenter @Inject constructor(
        private val termsAndConditionsStorage: TermsAndConditionsStorage
) : MvpPresenter<TermsAndConditionsAcceptanceContract.View>(), TermsAndConditionsAcceptanceContract.Presenter {

    override fun onNextButtonClicked() {
        // view!! throws if no view is attached, while the later calls use view? and are skipped in
        // that case.
        val isTermsAndConditionsAccepted: Boolean = view!!.isChecked()

        if (isTermsAndConditionsAccepted) {
            termsAndConditionsStorage.setAccepted()
            view?.goToNextActivity()
        }
    }

    override fun onTermsAndConditionsLinkClicked() {
        view?.goToTermsAndConditionsActivity()
    }
}
