/*
 * Defines the presenter-view contract: a presenter is attached to a created view and detached on
 * destroy. Views also handle loaders, empty-list labels, errors and toasts.
 */
package com.gartenix.ilumio.mobile.concierge.mvp

import androidx.annotation.StringRes

interface MvpContract {

    interface Presenter<T : View> {

        fun attachToCreated(view: T)

        fun detachFromDestroyed()

        fun getBottomMenuPosition(): Int? = null
    }

    interface View : AsynchronousLoaderView, EmptableView {
        fun showError()
        fun showToast(@StringRes resMes: Int)
        fun handleError(e: Throwable)
    }
}
