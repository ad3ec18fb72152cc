/*
 * Base presenter that holds the attached view and collects RxJava subscriptions. Attaching stores
 * the view and starts a new CompositeSubscription, and detaching nulls the view and clears it.
 * Errors are logged and shown on the view, if one is attached.
 */
package com.gartenix.ilumio.mobile.concierge.mvp

import rx.Subscription
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

abstract class MvpPresenter<TView : MvpContract.View> : MvpContract.Presenter<TView> {

    protected var view: TView? = null
    protected var compositeSubscription = CompositeSubscription()

    protected fun Subscription.addToCompositeSubscription() {
        compositeSubscription.add(this)
    }

    /**
     * JvmName avoids a JVM signature clash, since the extension above also compiles to
     * addToCompositeSubscription(Subscription).
     */
    @JvmName("addSubscriptionToComposite")
    protected fun addToCompositeSubscription(subscription: Subscription) = subscription.addToCompositeSubscription()

    override fun attachToCreated(view: TView) {
        this.view = view
        compositeSubscription = CompositeSubscription()
    }

    override fun detachFromDestroyed() {
        view = null
        compositeSubscription.clear()
    }

    protected open fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        view?.showError()
    }

    override fun getBottomMenuPosition(): Int? = null
}
