/*
 * Checks that a guest reservation exists and passes CheckInReservationValidator before check-in
 * continues. The controller shows loading, and each known failure gets its own dialog. The
 * returned Single never fails, because every error becomes false after its dialog is shown. Only a
 * true result calls controller.nextStep().
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataError
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidator
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

import javax.inject.Inject

import rx.Single

class VerifyCheckInPossibilityStep @Inject constructor(
    private val guestsRepository: GuestsRepository,
    private val reservationValidator: CheckInReservationValidator,
    private val controller: CheckInFlowController
) : FlowStep<Boolean>() {

    override fun execute(): Single<Boolean> {
        /*
        Perform data integrity verification.
         */
        return Single.fromCallable { guestsRepository.getGuestReservation() }
            .handleViewLoading(controller)
            .flatMap {
                // The validator's completion is turned into true. A validation error skips this
                // value and reaches onErrorResumeNext below.
                reservationValidator.validateReservation(it).toSingle { true }
            }
            .onErrorResumeNext {
                // Errors from both the repository read and the validator arrive here. Error types
                // not matched by the branches below get the generic error, which also finishes the
                // process.
                when (it) {
                    is CheckInFlowDataError.ReservationNotFound -> {
                        controller.showReservationNotFound()
                    }
                    is CheckInFlowDataError.ReservationTooEarly -> {
                        controller.showCheckInTooEarlyDialog()
                    }
                    is CheckInFlowDataError.CheckInNotAllowedForCurrentStatus -> {
                        controller.showCheckInNotAllowedForCurrentStatus()
                    }
                    else -> {
                        controller.showGenericErrorAndFinishProcess()
                    }
                }
                // Emitting false instead of rethrowing keeps the Single successful, so doOnSuccess
                // still runs but does not advance the flow.
                Single.just(false)
            }
            .doOnSuccess {
                if (it) {
                    controller.nextStep()
                }
            }
    }

    /**
     * No view class and an invisible flag: this step has no screen of its own.
     */
    override fun viewClass(): Class<out MvpContract.View>? = null

    override val isStepVisible: Boolean
        get() = false
}
