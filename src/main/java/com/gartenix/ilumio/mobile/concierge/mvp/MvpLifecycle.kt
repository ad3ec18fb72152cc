/*
 * Observes an Android lifecycle and forwards its create and destroy events to the presenter. It
 * attaches the stored view on ON_CREATE and detaches it on ON_DESTROY, and does nothing until it
 * is added as an observer to a Lifecycle.
 */
package com.gartenix.ilumio.mobile.concierge.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Simplifies linking lifecycle of the [MvpContract.View]  with {@link MvpPresenter}.
 */
class MvpLifecycle<TView : MvpContract.View>(
        private val presenter: MvpContract.Presenter<TView>,
        private val view: TView
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun viewCreated() {
        presenter.attachToCreated(view)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun viewDestroyed() {
        presenter.detachFromDestroyed()
    }
}
