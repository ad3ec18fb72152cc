/*
 * Keeps the index of the chosen check-in type and, on confirmation, writes the matching type into
 * the shared flow data and advances the flow. It reads the list that CheckInTypeSelectionStep
 * stores in controller.data.enabledCheckInTypes, so that step must run before the view is created.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import javax.inject.Inject

class CheckInTypeSelectionPresenter @Inject constructor(
    private val controller: CheckInFlowController,
    private val flowManager: CheckInFlowManager
) : MvpPresenter<CheckInTypeSelectionContract.View>(), CheckInTypeSelectionContract.Presenter {
    /**
     * Starts at 0, so the first enabled type is preselected when the view opens.
     */
    private var selectedIndex: Int = 0

    override fun onViewCreated() {
        flowManager.setCurrentStep(view!!.javaClass)

        view?.setCheckInTypes(controller.data.enabledCheckInTypes!!)
        view?.setSelectedTypeIndex(selectedIndex)
    }

    override fun selectTypeIndex(position: Int) {
        selectedIndex = position
        view?.setSelectedTypeIndex(position)
    }

    override fun confirmSelection() {
        // The index is not range-checked; it must fall within the enabled list stored by the step.
        controller.data.selectedCheckInType = controller.data.enabledCheckInTypes!![selectedIndex]
        controller.nextStep()
    }
}
