/*
 * Decides how the check-in type step runs from the types enabled in hotel settings: none ends the
 * process with an error, one is chosen without UI, and several are handed to the selection screen.
 * The branch runs as soon as execute is called, and the Single only carries the result.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import javax.inject.Inject
import rx.Single
import timber.log.Timber

class CheckInTypeSelectionStep @Inject constructor(
    private val hotelSettings: HotelSettingsHelperMethods,
    private val fragmentFactory: ICheckInFlowFragmentFactory,
    private val controller: CheckInFlowController
) : FlowStep<Boolean>() {

    /**
     * Visible only when the user has a real choice, that is two or more enabled types.
     */
    override val isStepVisible: Boolean get() {
        return hotelSettings.enabledCheckInTypes.size > 1
    }

    override fun execute(): Single<Boolean> {
        val enabledCheckInTypes = hotelSettings.enabledCheckInTypes
        return when (enabledCheckInTypes.size) {
            0 -> {
                Timber.e("Please setup check in types in hotel settings!")
                controller.showGenericErrorAndFinishProcess()
                return Single.just(false)
            }
            1 -> {
                // A single type is stored straight away so later steps see it as the selection.
                controller.data.selectedCheckInType = enabledCheckInTypes[0]
                controller.nextStep()
                return Single.just(true)
            }
            else -> {
                // Stored here for CheckInTypeSelectionPresenter, which reads it with !! both when
                // its view is created and on confirm.
                controller.data.enabledCheckInTypes = enabledCheckInTypes
                controller.showFragment(fragmentFactory.getCheckInSelectionFragment())
                return Single.just(true)
            }
        }
    }

    override fun viewClass(): Class<out MvpContract.View> {
        return CheckInTypeSelectionContract.View::class.java
    }
}
