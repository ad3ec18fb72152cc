/*
 * Runs the preferences step of the check-in flow. It fetches the selectable preference options and
 * stores them in the controller's shared data for the presenter. It then goes straight to the next
 * step when there are none, or shows the preferences fragment otherwise. The returned Single emits
 * true once the step is dispatched and false after a failure.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView

import javax.inject.Inject

import rx.Single

class CheckInPreferencesStep @Inject constructor(private val fragmentFactory: ICheckInFlowFragmentFactory, private val dataProvider: ICheckInFlowDataProvider, private val controller: CheckInFlowController) : FlowStep<Boolean>() {

    override val isStepVisible = true

    override fun viewClass(): Class<CheckInPreferencesContract.View> {
        return CheckInPreferencesContract.View::class.java
    }

    override fun execute(): Single<Boolean> {
        // Loading is shown through the controller, which is cast to AsynchronousLoaderView for
        // this.
        return loadData().handleViewLoading(controller as AsynchronousLoaderView)
                .flatMap {
                    controller.data.guestPreferencesOptions = it
                    if (it.isEmpty()) {
                        controller.nextStep()
                    } else {
                        controller.showFragment(fragmentFactory.getCheckInPreferencesFragment())
                    }
                    Single.just(true)
                }
                .onErrorResumeNext {
                    controller.showGenericErrorAndFinishProcess()
                    Single.just(false)
                }
    }

    private fun loadData(): Single<List<GuestPreferenceSelectableOption>> {
        return dataProvider.fetchGuestPreferencesOptions()
    }

}
