/*
 * Walks an ordered list of check-in steps by index, publishing each step it reaches and signalling
 * completion when the index would pass the end. The index starts at -1, so startFlow must run
 * before the visible-step queries. Observers must subscribe before startFlow, because a
 * PublishSubject does not replay earlier events.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import rx.subjects.PublishSubject

abstract class FlowManager {
    private val nextStepSubject: PublishSubject<FlowStep<*>> = PublishSubject.create()
    private val flowCompletedSubject: PublishSubject<Any> = PublishSubject.create()
    private var currentStep: Int = -1
    abstract fun getStepsOrder(): List<FlowStep<*>>

    fun onNextStep(): PublishSubject<FlowStep<*>> {
        return nextStepSubject
    }

    fun onFlowCompleted(): PublishSubject<Any> {
        return flowCompletedSubject
    }

    fun visibleStepsCount(): Int {
        return getStepsOrder().count { it.isStepVisible }
    }

    fun currentVisibleStepIndex(): Int {
        // Counts the visible steps before the current one, which gives the zero-based position of
        // the current step among visible steps.
        return getStepsOrder().subList(0, currentStep).count { it.isStepVisible }
    }

    fun setCurrentStepAsPreviousVisible() {
        with(getStepsOrder().subList(0, currentStep).indexOfLast { it.isStepVisible }) {
            if (this >= 0) currentStep = this
        }
    }

    fun startFlow() {
        currentStep = -1
        goNext()
    }

    fun goNext() {
        // With three steps and currentStep 2, the test 3 <= 3 holds, so completion is emitted and
        // the index stays at 2.
        if (getStepsOrder().size <= currentStep + 1) {
            flowCompletedSubject.onNext(Any())
            return
        }

        currentStep++
        nextStepSubject.onNext(getStepsOrder()[currentStep])
    }

    fun setCurrentStep(clazz: Class<out MvpContract.View>) {
        with(getStepsOrder().indexOfFirst {
            // Picks the first step whose view class is the given class or a supertype of it; steps
            // without a view class never match.
            it.viewClass()?.isAssignableFrom(clazz) ?: false
        }) {
            if (this != -1) currentStep = this
        }
    }
}
