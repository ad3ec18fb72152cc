/*
 * Holds one process-wide ActivityRouter behind a static instance. init must run before
 * getInstance, which returns null until then, and each init call replaces the previous instance.
 */
package com.gartenix.ilumio.mobile.concierge.config.activities;

public class ActivityRouterHelper {

    private ActivityRouter activityRouter;

    private static ActivityRouterHelper activityRouterHelper;

    public ActivityRouterHelper(ActivityRouter activityRouter) {
        this.activityRouter = activityRouter;
    }

    public static ActivityRouterHelper getInstance() {
        return activityRouterHelper;
    }

    public static void init(ActivityRouter activityRouter) {
        activityRouterHelper = new ActivityRouterHelper(activityRouter);
    }

    public ActivityRouter getActivityRouter() {
        return activityRouter;
    }
}
