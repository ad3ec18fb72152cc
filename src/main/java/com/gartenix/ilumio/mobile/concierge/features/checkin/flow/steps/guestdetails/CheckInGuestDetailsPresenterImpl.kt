/*
 * Drives the guest-details check-in screen, editing the reservation's persons one at a time by
 * currentPersonIndex. All guest data is read from controller.data, which must already be filled,
 * as CheckInGuestDetailsStep does before showing the screen, so the getters throw if it is not.
 * Carousel edits are written straight into the matching PersonModel. endGuestCheckInDataEditing
 * validates the current person, then saveData checks for multiple shares and saves through
 * guestSaver. On success the index moves to the next guest, or after the last guest the controller
 * advances the flow; known failures map to specific dialogs.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.checkin.ICheckInConfigurationManager
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.AddingNewGuestFailedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.PersonsLimitOnReservationReachedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.UpdatingGuestFailedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowError
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaver
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.PersonModelValidator
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import rx.Single
import timber.log.Timber
import javax.inject.Inject

class CheckInGuestDetailsPresenterImpl @Inject constructor(
    private val dataProvider: ICheckInFlowDataProvider,
    private val controller: CheckInFlowController,
    private val analyticsService: AnalyticsService,
    private val schedulers: RxJavaSchedulers,
    private val guestSaver: CheckInGuestSaver,
    private val languageUtils: LanguageUtilsMethods,
    private val checkInHelperMethods: CheckInHelperMethods,
    private val personModelValidator: PersonModelValidator,
    private val checkInConfigurationManager: ICheckInConfigurationManager,
    private val hotelSettingsHelper: HotelSettingsHelper,
    private val flowManager: CheckInFlowManager
) : MvpPresenter<CheckInGuestDetailsContract.View>(),
    CheckInGuestDetailsContract.Presenter {

    /**
     * Zero-based index into persons of the guest being edited; nextStep and showPreviousPerson
     * change it, and saving, validation and header updates all read it.
     */
    override var currentPersonIndex = 0

    /**
     * These getters use !!, so they throw if the step data has not been stored in controller.data
     * yet.
     */
    override val documentTypes: List<DocumentTypeModel> get() = controller.data.documentTypes!!

    override val nationalities: List<NationalityModel> get() = controller.data.nationalities!!

    override val countries: List<CountryModel> get() = controller.data.countries!!

    override val persons: List<PersonModel> get() = controller.data.persons!!

    override val reservationId: String
        get() = controller.data.guestReservationModel!!.pmsReservationID

    override fun onViewCreated() {
        // Registers the step by the view's runtime class; the view must be attached here or the !!
        // throws.
        flowManager.setCurrentStep(view!!::class.java)
        view?.setViews()
        view?.hideNoItemsLabel()
        // Gets the total and the index, e.g. 3 persons at index 0 for the first guest.
        view?.updateViews(controller.data.persons!!.size, currentPersonIndex)

        analyticsService.checkInStarted()

        // Runs after the views are set up, and shows the dialog only when the hotel setting
        // enables it.
        showDataConfirmationDialog()
    }

    private fun showDataConfirmationDialog() {
        val shouldShowDialog =
            hotelSettingsHelper.shouldShowCheckinConfirmDialog()
        if (shouldShowDialog) {
            view?.showDataConfirmationDialog()
        }
    }

    override fun saveData() {
        // The multiple-shares check runs before any save; a true result becomes
        // MultipleSharesError, which subscribe passes to handleSavingGuestError so the shares
        // dialog appears and nothing is saved.
        checkInHelperMethods.isMultipleShares(controller.data.persons, currentPersonIndex)
            // Transforming task to scheduled observable
            .applySchedulers(schedulers)
            .flatMap { multipleShares ->
                if (multipleShares) {
                    // Throwing inside flatMap turns into an error signal of the stream, ending in
                    // the error callback instead of crashing.
                    throw CheckInFlowError.MultipleSharesError()
                } else {
                    saveSingleGuest()
                }
            }
            .handleViewLoading(view)
            .subscribe({ nextStep() }, { handleSavingGuestError(it) })
            .addToCompositeSubscription()
    }

    private fun saveSingleGuest(): Single<*> {
        // An empty list is passed, so no preference selections go to guestSaver from this screen.
        val prefs = ArrayList<GuestPreferenceSelectableOption>()
        val person = controller.data.persons!![currentPersonIndex]
        return guestSaver.saveGuest(
            prefs,
            person,
            languageUtils.selectedLanguage.code.toLowerCase()
        )
            .toSingle()
    }

    /**
     * Logs every error first; the four known types get dedicated dialogs and anything else goes to
     * the view's generic handleError.
     */
    private fun handleSavingGuestError(it: Throwable) {
        Timber.e(it)
        when (it) {
            is CheckInFlowError.MultipleSharesError -> view?.showMultipleSharesDialog()
            is PersonsLimitOnReservationReachedException -> view?.showPersonsLimitOnReservationReachedError()
            is AddingNewGuestFailedException -> view?.showAddingNewGuestFailedError()
            is UpdatingGuestFailedException -> view?.showUpdatingGuestDataFailedError()
            else -> {
                view?.handleError(it)
            }
        }
    }

    private fun nextStep() {
        // With 3 persons, a save at index 0 or 1 moves to the next guest and redraws; a save at
        // index 2 hands control to the flow controller.
        if (!isLastGuest()) {
            currentPersonIndex++
            view?.updateViews(controller.data.persons!!.size, currentPersonIndex)
        } else {
            controller.nextStep()
        }
    }

    private fun isLastGuest(): Boolean {
        // Compares against the last valid index; an empty list gives -1, so index 0 also counts as
        // the last guest.
        return currentPersonIndex >= controller.data.persons!!.size - 1
    }

    /**
     * Validates the current guest; when valid, either asks to call the reservation center
     * (different number of guests checked) or saves the guest data.
     *
     * @param isTriggeredByUser when false, data of the last guest is not saved
     */
    override fun endGuestCheckInDataEditing(isTriggeredByUser: Boolean) {
        val currentPerson = getCurrentPersonModel()

        // selectedCheckInType must be set or !! throws; the validator receives it together with
        // the person.
        when (val status = personModelValidator.validate(controller.data.selectedCheckInType!!, currentPerson)) {
            is PersonModelValidator.ValidationResult.Invalid -> view?.showToast(status.message)
            PersonModelValidator.ValidationResult.Valid -> {
                // The different-number checkbox takes priority: the call dialog is shown and
                // nothing is saved.
                if (view?.isDifferentCheckboxChecked() == true) {
                    view?.showCallReservationCenterDialog()
                } else if (!isLastGuest() || isTriggeredByUser) {
                    saveData()
                }
            }
        }
    }

    private fun getCurrentPersonModel(): PersonModel =
        controller.data.persons!![currentPersonIndex]

    override fun differentNumberOfGuestsSelected() {
        view?.showCallReservationCenterDialog()
    }

    override fun onPageChanged(position: Int) {
        // Steps that the configuration marks as keyboard-free hide the soft keyboard when paged
        // to.
        if (checkInConfigurationManager.isCheckInStepWithoutKeyboard(fieldAtPosition(position))) {
            view?.hideKeyboard()
        }

        // The header shows a one-based guest number, so index 0 displays 1.
        view?.updateHeaderTitle(currentPersonIndex + 1)
    }

    override fun profileFieldsCount(): Int {
        // The carousel size depends on the selected check-in type.
        return checkInConfigurationManager.getFieldsToShow(controller.data.selectedCheckInType).size
    }

    override fun fieldAtPosition(position: Int): CheckInField {
        // The !! throws for a position that has no configured field.
        return checkInConfigurationManager.fieldAtPosition(
            position,
            controller.data.selectedCheckInType
        )!!
    }

    override fun onCarouselDataChange(inputDescriptor: InputDescriptor) {
        if (inputDescriptor is DataInputDescriptor) {
            // Uses the index carried by the descriptor, not currentPersonIndex, so the value is
            // stored on the person the input belongs to; other descriptor types are ignored.
            val person = controller.data.persons!![inputDescriptor.index]
            checkInConfigurationManager.setProfileValue(
                person,
                inputDescriptor
            )
        }
    }

    override fun showPreviousPerson() {
        // Decrements before redrawing so updateViews receives the earlier guest's index, e.g. 2
        // becomes 1.
        currentPersonIndex--
        view?.updateViews(controller.data.persons!!.size, currentPersonIndex)
    }
}
