/*
 * Splash-screen contract: the view exposes navigation and the two dialogs, while the presenter
 * loads settings after a delay and reports, through Boolean checks, whether an update is required
 * or the network failed.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash

import com.gartenix.ilumio.mobile.concierge.data.network.data.settings.Settings
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

import rx.Observable

interface StartupBaseContract {

    interface View : MvpContract.View {
        fun goToNextActivity()
        fun showNoInternetDialog()
        fun showUpdateDialog()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun downloadConfig(delay: Long): Observable<Boolean>
        fun checkIfThereIsEssentialUpdate(): Boolean
        fun checkIfThereIsNetworkProblem(): Boolean
        fun lookForUpdate(settingsList: List<Settings>): Boolean
    }
}
