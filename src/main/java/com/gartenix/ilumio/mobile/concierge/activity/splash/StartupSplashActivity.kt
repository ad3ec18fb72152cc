/*
 * Splash screen that requests settings with a 3000 ms delay, then either routes to the activity
 * configured to follow the splash or leaves a dialog on screen.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper

class StartupSplashActivity : StartupBaseActivity() {

    companion object {
        const val DELAY_MILLISECONDS = 3000L
    }

    override fun getLayoutId() = R.layout.activity_startup_splash

    override fun getFragmentContainerId() = 0

    override fun startNextActivity() {
        startNextActivityAndFinishCurrent(ActivityRouterHelper.getInstance().activityRouter.activityAfterSplash)
    }

    override fun makeStartAction() {
        // Cancels any earlier request, since both onResume and retry call this.
        removeSubscription()
        startActivityDelaySubscription = presenter.downloadConfig(DELAY_MILLISECONDS).subscribe(
                {
                    checkNextAction()
                },
                {
                    checkNextAction()
                }
        )
    }

    override fun checkNextAction() {
        // The callback can arrive after the activity has begun finishing, when starting the next
        // activity again must be avoided.
        if (isFinishing) {
            return
        }
        if (!presenter.checkIfThereIsEssentialUpdate()) {
            if (!presenter.checkIfThereIsNetworkProblem()) {
                startNextActivity()
            }
        }
    }
}
