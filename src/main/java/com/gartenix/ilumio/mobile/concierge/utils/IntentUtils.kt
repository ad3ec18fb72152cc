/*
 * Launches other apps from the concierge screens: an email chooser, the phone dialer, a map
 * search, and Instagram profiles or posts. Each method builds an implicit intent and starts it.
 * The email, dial and map helpers catch any exception and only print it. The Instagram helpers
 * first target the Instagram app and fall back to a plain view intent when that app is absent.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import androidx.core.app.ShareCompat

object IntentUtils {

    /**
     * An empty address returns without showing anything; the "message/rfc822" type makes the
     * chooser offer mail apps.
     */
    fun sendEmail(activity: Activity, emailAddress: String) {
        try {
            if (TextUtils.isEmpty(emailAddress)) {
                return
            }

            ShareCompat.IntentBuilder.from(activity)
                .setType("message/rfc822")
                .addEmailTo(emailAddress)
                .startChooser()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null context, or a number that isGlobalPhoneNumber rejects, ends the call silently;
     * ACTION_DIAL only fills in the dialer, so no call permission is needed.
     */
    fun selectPhoneNumber(context: Context?, phoneNumber: String?) {
        if (!PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) return

        try {
            if (TextUtils.isEmpty(phoneNumber)) {
                return
            }

            // Surrounding whitespace is trimmed before the tel: URI is built.
            val callTo = "tel:${phoneNumber?.trim()}"

            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(callTo)
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showMap(context: Context, label: String, latitude: String, longitude: String) {
        try {
            // Coordinates are inserted as given, so "45.1" and "13.6" yield query=45.1,13.6; any
            // app that handles the https URL may open it.
            val uri = Uri.parse(String.format("https://www.google.com/maps/search/?api=1&query=%s,%s&basemap=sattelite", latitude, longitude))
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showInstagramUserFeed(activity: Activity, userName: String) {
        val uri = Uri.parse(String.format("https://instagram.com/%s", userName))
        val instagramIntent = Intent(Intent.ACTION_VIEW, uri)

        // Pinning the package makes startActivity throw ActivityNotFoundException when the
        // Instagram app is missing, which selects the unpinned fallback below.
        instagramIntent.setPackage("com.instagram.android")

        try {
            activity.startActivity(instagramIntent)
        } catch (e: ActivityNotFoundException) {
            // With no package set, any app that handles the https link can open it; exceptions
            // from this call reach the caller.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://instagram.com/%s", userName))))
        }
    }

    fun showInstagramPost(activity: Activity, link: String) {
        val uri = Uri.parse(link)
        val instagramIntent = Intent(Intent.ACTION_VIEW, uri)

        // Same order as showInstagramUserFeed (app first, then generic viewer), with the link used
        // unchanged.
        instagramIntent.setPackage("com.instagram.android")

        try {
            activity.startActivity(instagramIntent)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }

}
