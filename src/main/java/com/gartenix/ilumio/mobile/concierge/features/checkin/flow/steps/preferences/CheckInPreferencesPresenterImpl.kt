/*
 * Drives the check-in preferences screen against the option list kept in the flow controller's
 * shared data. Carousel toggles change the isSelected flags in that list in place: checking an
 * option first clears the options the preference provider passes back for its category, and each
 * cleared or unchecked option posts a PreferenceStateChangedEvent. Saving sends the list and the
 * persons to the guest saver on the configured schedulers. Success advances the flow, and a
 * failure becomes a specific view error.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.CheckedDataInputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.checkin.events.PreferenceStateChangedEvent
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.AddingNewGuestFailedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.PersonsLimitOnReservationReachedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.UpdatingGuestFailedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaver
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInPreferenceProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

import javax.inject.Inject

import timber.log.Timber

class CheckInPreferencesPresenterImpl @Inject constructor(
        private val controller: CheckInFlowController,
        private val checkInGuestSaver: CheckInGuestSaver,
        private val languageUtils: LanguageUtilsMethods,
        private val schedulers: RxJavaSchedulers,
        private val flowManager: CheckInFlowManager
) : CheckInPreferencesContract.Presenter, MvpPresenter<CheckInPreferencesContract.View>() {

    /**
     * Read once at construction, so it keeps the list that controller data held then, while the
     * methods below read controller.data on each call.
     */
    override var preferences: List<GuestPreferenceSelectableOption>? = controller.data.guestPreferencesOptions

    override fun onViewCreated() {
        // Records the current step by the runtime class of the attached view, so a view must be
        // attached before this runs.
        flowManager.setCurrentStep(view!!::class.java)
        view?.setViews()
        view?.hideNoItemsLabel()
    }

    override fun saveSelectedPreferences() {
        // Needs both the option list and the persons in controller data, and the guest saver gets
        // the selected language code in lower case; the view shows loading while the call runs.
        val subscription = checkInGuestSaver.saveGuests(
                controller.data.guestPreferencesOptions!!,
                controller.data.persons!!,
                languageUtils.selectedLanguage.code.lowercase()
        )
                .applySchedulers(schedulers).handleViewLoading(view)
                .subscribe({ controller.nextStep() }, { handleSavingPreferencesError(it) })
        // Kept with the presenter's other subscriptions so it is released along with them.
        addToCompositeSubscription(subscription)
    }

    private fun handleSavingPreferencesError(it: Throwable) {
        Timber.e(it)
        // Each known save exception gets its own message, and any other throwable falls to the
        // generic adding-guest failure.
        when (it) {
            is PersonsLimitOnReservationReachedException -> {
                view?.showPersonsLimitOnReservationReachedError()
            }
            is AddingNewGuestFailedException -> {
                view?.showAddingNewGuestFailedError()
            }
            is UpdatingGuestFailedException -> {
                view?.showUpdatingGuestDataFailedError()
            }
            else -> {
                view?.showAddingGuestFailed()
            }
        }
    }

    override fun onCarouselDataChange(inputDescriptor: InputDescriptor) {
        // Descriptors of other types are ignored, and unchecking clears only that one option.
        if (inputDescriptor is CheckedDataInputDescriptor) {
            if (inputDescriptor.isChecked) {
                deselectOtherCategoryOptionsIfSelected(inputDescriptor)
            } else {
                changeOptionState(inputDescriptor.carouselIndex, inputDescriptor.isChecked)
            }
        }
    }

    private fun deselectOtherCategoryOptionsIfSelected(inputDescriptor: CheckedDataInputDescriptor) {
        controller.data.guestPreferencesOptions?.let { it ->
            CheckInPreferenceProvider.filterNotSelectedCategoryOptions(it[inputDescriptor.carouselIndex].preference.category, it) { option ->
                changeOptionState(it.indexOf(option), false)
            }
            // Set after the clearing pass, so the tapped option ends up selected even if the
            // provider passed it to the callback; unlike changeOptionState, this posts no event.
            it[inputDescriptor.carouselIndex].isSelected = true
        }
    }

    private fun changeOptionState(optionIndex: Int, optionState: Boolean) {
        controller.data.guestPreferencesOptions?.let {
            // An index outside the list throws, and a null list skips both the change and the
            // event.
            it[optionIndex].isSelected = optionState
            PreferenceStateChangedEvent(optionIndex, optionState).post()
        }
    }
}
