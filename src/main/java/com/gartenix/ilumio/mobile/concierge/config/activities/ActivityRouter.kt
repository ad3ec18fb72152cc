package com.gartenix.ilumio.mobile.concierge.config.activities

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.PersistentTermsAndConditionsStorage
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity

import org.apache.commons.lang3.NotImplementedException

/**
 * Every target is an open getter, so a subclass can swap any single screen without touching the
 * rest.
 */
open class ActivityRouter(val context: Context) {

    open val loginActivity: Class<out LoginActivity>
        get() = LoginActivity::class.java

    /**
     * Reads mainActivity, so overriding mainActivity also changes this unless this is overridden
     * too.
     */
    open val activityAfterLanguageSelection: Class<out Activity>
        get() = mainActivity

    /**
     * A new Intent is built on every read, so changes to its extras or flags never carry over to
     * the next caller. While the terms are not accepted, their acceptance screen comes first.
     */
    open val activityAfterSplash: Intent
        get() = Intent(context, if (PersistentTermsAndConditionsStorage().isAccepted()) mainActivity
                else TermsAndConditionsAcceptanceActivity::class.java)

    open val mainActivity: Class<out Activity>
        get() = MainActivity::class.java

    /**
     * Defaults to the same screen as the main activity.
     */
    open val messagesActivity: Class<out Activity>
        get() = MainActivity::class.java

    open val loyaltyActivity: Class<out Activity>
        get() {
            throw NotImplementedException("")
        }
}
