/*
 * Presenter for the paid-in-advance screen: on creation it records the attached view's class as
 * the flow's current step, and a check-in click asks the controller to advance.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter

import javax.inject.Inject

class CheckInPaidInAdvancePresenter @Inject constructor(
        private val controller: CheckInFlowController,
        private val flowManager: CheckInFlowManager
) : MvpPresenter<CheckInPaidInAdvanceContract.View>(),
        CheckInPaidInAdvanceContract.Presenter {

    override fun onViewCreated() {
        // view!! throws if called while no view is attached, so this relies on the fragment
        // calling it from onViewCreated.
        flowManager.setCurrentStep(view!!::class.java)
    }

    override fun onCheckInClicked() {
        controller.nextStep()
    }
}
