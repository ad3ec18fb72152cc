/*
 * Shared splash flow for video startup screens: onCreate plays the intro through the subclass's
 * initVideoView, makeStartAction waits on a config download given a minimum length from hotel
 * settings, and checkNextAction opens the activity the router names for after the splash unless
 * the presenter reports an essential update or a network problem.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;

abstract public class StartupVideoBaseActivity extends StartupBaseActivity {

    /**
     * Static, so it outlives each activity instance within the process; once set, a recreated
     * splash skips the video and goes straight to checkNextAction.
     */
    protected static boolean wasVideoVisible = false;

    @Override
    protected int getFragmentContainerId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (wasVideoVisible) {
            checkNextAction();
        } else {
            initVideoView();
        }
    }

    protected abstract void initVideoView();

    protected abstract void startVideo();

    @Override
    public void makeStartAction() {
        final int secondForMinimumVideoShowing = getSplashVideoLength();
        setStartActivityDelaySubscription(
                getPresenter().downloadConfig(secondForMinimumVideoShowing)
                        .subscribe(isDownloaded -> checkNextAction(),
                                onError -> checkNextAction()
                        ));
    }

    protected int getSplashVideoLength() {
        return HotelSettingsHelper.getInstance().getSplashVideoLength();
    }

    @Override
    public void checkNextAction() {
        // checkNextAction can be reached from several paths, such as a setup failure and the
        // download callback; returning while finishing keeps a late call from starting another
        // activity.
        if(isFinishing()){
            return;
        }
        wasVideoVisible = true;
        // startNextActivity runs only when both presenter checks return false; otherwise this
        // method does nothing further.
        if (!getPresenter().checkIfThereIsEssentialUpdate() &&
                !getPresenter().checkIfThereIsNetworkProblem()) {
            startNextActivity();
        }
    }

    @Override
    public void startNextActivity() {
        // The activity router decides which activity follows the splash.
        startNextActivityAndFinishCurrent(
                ActivityRouterHelper.getInstance().getActivityRouter().getActivityAfterSplash());
    }

}
