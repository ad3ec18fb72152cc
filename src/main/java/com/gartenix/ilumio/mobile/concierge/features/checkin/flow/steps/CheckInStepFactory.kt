/*
 * Resolves each CheckInStepProto value to the step object of the same kind. The seven steps are
 * injected through the constructor, so invoke does not build anything; it returns the instance
 * this factory was given. Repeated calls with one value therefore return the same FlowStep.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInGuestStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.TransactionTypeSelectionStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionStep

import javax.inject.Inject

class CheckInStepFactory @Inject constructor(
    private val verifyCheckInPossibilityStep: VerifyCheckInPossibilityStep,
    private val typeSelectionStep: CheckInTypeSelectionStep,
    private val guestDetailsStep: CheckInGuestDetailsStep,
    private val preferencesStep: CheckInPreferencesStep,
    private val transactionTypeStep: TransactionTypeSelectionStep,
    private val paymentStep: PaymentStep,
    private val checkInGuestStep: CheckInGuestStep
) {
    /**
     * The when is exhaustive over the enum with no else branch, so a new CheckInStepProto constant
     * will not compile until it gets a branch here. The star-projected return type hides each
     * step's output type, so callers cannot read a typed result without a cast.
     */
    operator fun invoke(checkInStepProto: CheckInStepProto): FlowStep<*> {
        return when (checkInStepProto) {
            CheckInStepProto.VerifyPossibilityStep -> verifyCheckInPossibilityStep
            CheckInStepProto.TypeSelectionStep -> typeSelectionStep
            CheckInStepProto.GuestDetailsStep -> guestDetailsStep
            CheckInStepProto.PreferencesStep -> preferencesStep
            CheckInStepProto.TransactionTypeStep -> transactionTypeStep
            CheckInStepProto.PaymentStep -> paymentStep
            CheckInStepProto.CheckInGuestStep -> checkInGuestStep
        }
    }
}
