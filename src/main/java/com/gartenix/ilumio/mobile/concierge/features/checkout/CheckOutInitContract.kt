/*
 * Pairs the first check-out step's view and presenter: the presenter serves check-out time options
 * by count and index, and the view reacts to loaded options or a refused check-out.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout

import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import com.gartenix.ilumio.mobile.concierge.logic.error.BaseErrorView
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface CheckOutInitContract {

    interface View : BaseErrorView, MvpContract.View {
        fun notifyDataDownloaded()
        fun showFailedDialog()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun countOptions(): Int
        fun getSelectedCheckOutTime(currentIndex: Int): CheckOutTime
    }
}
