/*
 * Declares the MVP contract for the guest-details step. The View exposes keyboard, header, dialog
 * and error callbacks. The Presenter holds the guest list, the lookup dictionaries and the index
 * of the guest being edited, and it receives carousel edits and page changes from the View.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

class CheckInGuestDetailsContract {
    /**
     * Every method here is driven by the Presenter. The View does not change presenter state
     * through this interface except through isDifferentCheckboxChecked, which the Presenter reads.
     */
    interface View : MvpContract.View {
        fun hideKeyboard()
        fun showMultipleSharesDialog()
        fun showDataConfirmationDialog()
        fun updateHeaderTitle(guestName: Int)
        fun showUpdatingGuestDataFailedError()
        fun setViews()
        /**
         * Receives the guest count and the zero-based index together, so the View can render its
         * position among the guests.
         */
        fun updateViews(numberOfPeople: Int, currentPersonIndex: Int)
        fun isDifferentCheckboxChecked(): Boolean
        fun showAddingNewGuestFailedError()
        fun showCallReservationCenterDialog()
        fun showPersonsLimitOnReservationReachedError()
    }

    interface Presenter : MvpContract.Presenter<View> {
        /**
         * Mutable, so the Presenter can step between guests. This is the index handed to
         * CheckInDataBinding.createDataInputDescriptor as currentPersonIndex.
         */
        var currentPersonIndex: Int
        val reservationId: String
        val persons: List<PersonModel>
        /**
         * These three lists match the dictionary parameters of
         * CheckInDataBinding.createDataInputDescriptor and supply its spinner options.
         */
        val nationalities: List<NationalityModel>
        val countries: List<CountryModel>
        val documentTypes: List<DocumentTypeModel>
        fun endGuestCheckInDataEditing(isTriggeredByUser: Boolean)
        /**
         * Number of fields per guest, which bounds the positions valid for fieldAtPosition.
         */
        fun profileFieldsCount(): Int
        fun saveData()
        fun showPreviousPerson()
        /**
         * Receives an edited descriptor from the carousel. DataInputDescriptor values of this kind
         * are what CheckInDataBinding.bind copies into a PersonModel.
         */
        fun onCarouselDataChange(inputDescriptor: InputDescriptor)
        fun onPageChanged(position: Int)
        /**
         * Returns the CheckInField for a carousel page. It is the value
         * CheckInDataBinding.createDataInputDescriptor takes.
         */
        fun fieldAtPosition(position: Int): CheckInField
        fun onViewCreated()
        fun differentNumberOfGuestsSelected()
    }
}
