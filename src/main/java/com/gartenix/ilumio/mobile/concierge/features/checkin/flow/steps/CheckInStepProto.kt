/*
 * Names the check-in steps that CheckInStepFactory turns into FlowStep instances.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps

enum class CheckInStepProto {
    VerifyPossibilityStep,
    TypeSelectionStep,
    GuestDetailsStep,
    PreferencesStep,
    TransactionTypeStep,
    PaymentStep,
    CheckInGuestStep
}
