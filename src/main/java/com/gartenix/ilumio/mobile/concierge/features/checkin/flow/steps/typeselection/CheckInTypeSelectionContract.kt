/*
 * Declares the view and presenter for the screen where the guest picks a check-in type; the view
 * shows the list and highlights an index, and the presenter keeps that index and confirms it.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection

import com.gartenix.ilumio.mobile.concierge.logic.error.BaseErrorView
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

object CheckInTypeSelectionContract {
    interface View : MvpContract.View, BaseErrorView {
        fun setSelectedTypeIndex(selectedIndex: Int)

        fun setCheckInTypes(types: List<CheckInType>)
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun onViewCreated()

        /**
         * Takes a position in the list passed to setCheckInTypes.
         */
        fun selectTypeIndex(position: Int)
        fun confirmSelection()
    }
}
