/*
 * Routes Timber logging to Bugfender by priority and sends error throwables to Firebase
 * Crashlytics. Verbose, debug and assert messages go to Bugfender's debug level only when the app
 * is not a release version. Info messages are passed through as they are, and warnings and errors
 * get the throwable's text appended.
 */
package com.gartenix.ilumio.mobile.concierge.modules.logger

import android.util.Log.ASSERT
import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN
import com.gartenix.ilumio.mobile.concierge.config.settings.AppVersionUtils
import com.bugfender.sdk.Bugfender
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class ReleaseTimberTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when (priority) {
            VERBOSE, DEBUG, ASSERT -> {
                if (!AppVersionUtils.getInstance().isReleaseVersion) {
                    Bugfender.d(tag, message)
                }
            }
            INFO -> Bugfender.i(tag, message)
            WARN -> Bugfender.w(tag, buildMessage(message, t))
            ERROR -> {
                Bugfender.e(tag, buildMessage(message, t))
                if (t != null) {
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            }
        }
    }

    private fun buildMessage(message: String, t: Throwable?): String {
        // For a null throwable the template still adds two spaces and the text "null", so "failed"
        // becomes "failed  null".
        return "$message  ${t?.toString()}"
    }
}
