/*
 * Loads the guest-details data, stores it in the shared controller.data and then shows the
 * guest-details fragment. execute emits true once the fragment has been shown. Any failure in
 * loading, storing or showing is logged, the controller shows a generic error and ends the
 * process, and the step emits false instead of an error.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowGuestDetailsStepData
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import rx.Single
import timber.log.Timber
import javax.inject.Inject

class CheckInGuestDetailsStep @Inject constructor(
    private val dataProvider: ICheckInFlowDataProvider,
    private val controller: CheckInFlowController,
    private val fragmentFactory: ICheckInFlowFragmentFactory
) : FlowStep<Boolean>() {

    override fun execute(): Single<Boolean> {
        // The cast throws if the controller is not an AsynchronousLoaderView, which supplies the
        // loading indicator here.
        return loadData()
            .handleViewLoading(controller as AsynchronousLoaderView)
            .doOnSuccess { stepData ->
                controller.data.persons = stepData.persons
                // All five fields are written in doOnSuccess before flatMap shows the fragment, so
                // the presenter's !! getters find them filled.
                controller.data.countries = stepData.countries
                controller.data.nationalities = stepData.nationalities
                controller.data.documentTypes = stepData.documentTypes
                controller.data.guestReservationModel = stepData.guestReservationModel
            }
            .flatMap { displayGuestDataInputScreen() }
            .onErrorResumeNext {
                // Catches errors from every stage above, so callers of execute never receive an
                // error signal.
                Timber.e(it)
                controller.showGenericErrorAndFinishProcess()
                Single.just(false)
            }
    }

    private fun loadData(): Single<CheckInFlowGuestDetailsStepData> {
        return dataProvider.fetchDataForGuestDetails()
    }

    private fun displayGuestDataInputScreen(): Single<Boolean> {
        // The fragment is shown synchronously; true signals only that the screen was displayed,
        // not that any guest was saved.
        controller.showFragment(fragmentFactory.getGuestDetailsFragment())
        return Single.just(true)
    }

    /**
     * Identifies this step by the guest-details view contract type.
     */
    override fun viewClass() = CheckInGuestDetailsContract.View::class.java

    override val isStepVisible = true
}
