/*
 * Sends the user to the login screen once a language is chosen, overriding that one destination of
 * ActivityRouter.
 */
package com.gartenix.vilamendhoo.mobile.concierge.config.activities

import android.app.Activity
import android.content.Context

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter

import javax.inject.Inject

class VilamendhooActivityRouter @Inject constructor(context: Context) : ActivityRouter(context) {
    override val activityAfterLanguageSelection: Class<out Activity> get() {
        return loginActivity
    }
}
