/*
 * Contract for one check-in step: an Rx result, an optional screen and a visibility flag.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

import rx.Single

abstract class FlowStep<TTOutput> {
    /**
     * Returns a flow result
     */
    abstract fun execute(): Single<TTOutput>

    /**
     * Nullable, and the non-visual steps return null here.
     */
    abstract fun viewClass(): Class<out MvpContract.View>?

    abstract val isStepVisible: Boolean
}
