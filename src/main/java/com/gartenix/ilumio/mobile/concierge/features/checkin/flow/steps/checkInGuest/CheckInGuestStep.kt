/*
 * Runs the final check-in for the main guest through ICheckInGuestInteractor while the controller
 * shows loading. On success it advances the flow and emits true. On failure it shows the generic
 * error and emits false instead of failing.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

import javax.inject.Inject

import rx.Single

class CheckInGuestStep @Inject constructor(
    private val checkInGuestInteractor: ICheckInGuestInteractor,
    private val controller: CheckInFlowController
) : FlowStep<Boolean>() {

    /**
     * The arguments are evaluated before checkIn is called, so these throw directly from execute,
     * not through the Single. A null selectedCheckInType or persons list throws
     * NullPointerException, and having no main guest throws NoSuchElementException.
     */
    override fun execute(): Single<Boolean> {
        /*
        Requires a selected check in type and a main guest among the persons.
         */

        return checkInGuestInteractor.checkIn(
            checkInType = controller.data.selectedCheckInType!!,
            person = controller.data.persons!!.first { it.isMainGuest }
        )
            .handleViewLoading(controller)
            .toSingleDefault(true)
            .doOnError {
                // doOnError and doOnSuccess sit before onErrorReturn, so the fallback false never
                // reaches doOnSuccess and nextStep is not called after a failure.
                controller.showGenericErrorAndFinishProcess()
            }
            .doOnSuccess {
                controller.nextStep()
            }
            .onErrorReturn { false }
    }

    override fun viewClass(): Class<out MvpContract.View>? = null

    override val isStepVisible: Boolean
        get() = false
}
