/*
 * An abstraction for provider-specific payment logic; PXP and WSPAY are the names that PaymentStep
 * uses as @Named qualifiers to pick an implementation.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController

import rx.Single

interface PaymentStepHandler {

    companion object {
        const val PXP = "PXP"
        const val WSPAY = "WSPAY"
    }

    fun handleStep(controller: CheckInFlowController): Single<Boolean>
}
