/*
 * Base for startup screens that load settings on every resume, then route onward or show an update
 * or no-internet dialog. The injected presenter is bound to the activity lifecycle through an
 * observer and calls back into the three view methods. Subclasses supply the start, check and
 * next-activity steps and keep pending work in startActivityDelaySubscription, which is cancelled
 * on destroy.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash

import android.os.Bundle

import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.view.base.AppUpdateDialog
import com.gartenix.ilumio.mobile.concierge.view.base.NoInternetDialog

import javax.inject.Inject

import rx.Subscription

abstract class StartupBaseActivity : BaseActivity(), StartupBaseContract.View,
        NoInternetDialog.NoInternetCallback {

    @Inject
    lateinit var presenter: StartupBaseContract.Presenter

    /**
     * Holds the pending settings request so it can be cancelled before a restart or on destroy.
     */
    protected var startActivityDelaySubscription: Subscription? = null

    private val appUpdateDialog = AppUpdateDialog.getInstance()
    private val noInternetDialog = NoInternetDialog.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit presenter is assigned before the lifecycle
        // observer below reads it.
        injectDependencies()
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
        noInternetDialog.callback = this
    }

    override fun showUpdateDialog() {
        // The isAdded checks keep a repeated call from showing the same fragment twice.
        if (!appUpdateDialog.isAdded) {
            appUpdateDialog.show(supportFragmentManager, "NO_INTERNET_DIALOG")
        }
    }

    override fun showNoInternetDialog() {
        if (!noInternetDialog.isAdded) {
            noInternetDialog.show(supportFragmentManager, "NO_INTERNET_DIALOG")
        }
    }

    override fun onResume() {
        super.onResume()
        makeStartAction()
    }

    override fun retryClicked() {
        if (noInternetDialog.isAdded) {
            noInternetDialog.dismiss()
        }
        makeStartAction()
    }

    /**
     * Proceed moves on to the next activity even though the settings request failed, instead of
     * retrying.
     */
    override fun proceedClicked() {
        if (noInternetDialog.isAdded) {
            noInternetDialog.dismiss()
        }
        startNextActivity()
    }

    override fun goToNextActivity() {
        startNextActivity()
    }

    abstract fun makeStartAction()

    abstract fun checkNextAction()

    abstract fun startNextActivity()

    fun removeSubscription() {
        startActivityDelaySubscription?.unsubscribe()
        startActivityDelaySubscription = null
    }

    override fun onDestroy() {
        removeSubscription()
        super.onDestroy()
    }
}
