/*
 * Builds the check-in step sequence once, from the steps configured in the hotel settings. Each
 * configured entry becomes a FlowStep through the step factory. @CheckInScope keeps one instance,
 * and with it one fixed order, per check-in scope.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInScope
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import javax.inject.Inject

@CheckInScope
class CheckInFlowManager @Inject constructor(
    checkInStepFactory: CheckInStepFactory,
    hotelSettingsHelper: HotelSettingsHelper
) :
    FlowManager() {
    private val stepsOrder: List<FlowStep<*>>
    override fun getStepsOrder() = stepsOrder

    init {
        // Computed once at construction, so later settings changes are not reflected. map keeps
        // the configured order and any repeated entries.
        stepsOrder = hotelSettingsHelper.getCheckInSteps().map { checkInStepFactory(it) }
    }
}
