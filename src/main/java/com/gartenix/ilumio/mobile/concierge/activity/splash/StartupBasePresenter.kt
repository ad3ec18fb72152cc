/*
 * Loads remote settings after a delay, decides from two entries whether an update is required, and
 * records whether the request failed. downloadConfig sets networkProblem and, through
 * lookForUpdate, updateRequired; the two check methods only read these flags, so they mean
 * something only after the Observable has emitted or failed.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash

import com.gartenix.ilumio.mobile.concierge.data.DataService
import com.gartenix.ilumio.mobile.concierge.data.network.data.settings.Settings
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.VersionHelper
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable

class StartupBasePresenter @Inject constructor(
        private val dataService: DataService,
        private val rxJavaSchedulers: RxJavaSchedulers
) : MvpPresenter<StartupBaseContract.View>(), StartupBaseContract.Presenter {

    private var networkProblem = false
    private var updateRequired = false

    override fun downloadConfig(delay: Long): Observable<Boolean> {
        return dataService.settings
                .delay(delay, TimeUnit.MILLISECONDS)
                .map { lookForUpdate(it.settingsList) }
                .applySchedulers(rxJavaSchedulers)
                .doOnNext {
                    networkProblem = false
                }
                .doOnError {
                    // The error still reaches the subscriber, whose follow-up check then shows the
                    // no-internet dialog.
                    networkProblem = true
                }
    }

    override fun checkIfThereIsEssentialUpdate(): Boolean {
        // The update flag is tested first, so a required update wins over a network failure; true
        // tells the caller to stop routing.
        return when {
            updateRequired -> {
                view?.showUpdateDialog()
                true
            }
            networkProblem -> {
                view?.showNoInternetDialog()
                false
            }
            !networkProblem -> {
                false
            }
            else -> false
        }
    }

    override fun checkIfThereIsNetworkProblem() = networkProblem

    override fun lookForUpdate(settingsList: List<Settings>): Boolean {
        // An empty list leaves updateRequired at its previous value. singleOrNull yields null when
        // a key is missing or appears more than once, and either case gives false; with
        // update_should_check true and a minimum version present, the result comes from
        // VersionHelper.
        if (settingsList.isNotEmpty()) {
            val shouldCheck: Boolean? = settingsList.singleOrNull { it.key == UPDATE_SHOULD_CHECK_KEY }?.valBoolean
            val minVersion: String? = settingsList.singleOrNull { it.key == UPDATE_MIN_VERSION_ANDROID }?.valString

            updateRequired = if (shouldCheck != null && minVersion != null && shouldCheck) {
                VersionHelper.isUpdateRequired(minVersion, "4.113.1")
            } else {
                false
            }
        }
        return updateRequired
    }

    companion object {
        const val UPDATE_SHOULD_CHECK_KEY = "update_should_check"
        const val UPDATE_MIN_VERSION_ANDROID = "update_min_version_android"
    }
}
