/*
 * Declares both sides of the check-in preferences screen: the view offers setup and one error
 * display per save failure, and the presenter takes carousel changes, the save request and the
 * view-created signal.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences

import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

class CheckInPreferencesContract {
    interface View : MvpContract.View {
        fun setViews()
        fun showAddingNewGuestFailedError()
        fun showPersonsLimitOnReservationReachedError()
        fun showUpdatingGuestDataFailedError()
        fun showAddingGuestFailed()
    }

    interface Presenter : MvpContract.Presenter<View> {
        /**
         * Nullable, matching the shared check-in option list it is read from.
         */
        var preferences: List<GuestPreferenceSelectableOption>?
        fun saveSelectedPreferences()
        fun onViewCreated()
        fun onCarouselDataChange(inputDescriptor: InputDescriptor)
    }
}
