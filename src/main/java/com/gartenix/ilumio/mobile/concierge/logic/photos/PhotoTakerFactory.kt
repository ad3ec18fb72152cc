/*
 * Builds a PhotoTaker bound to a given activity, fragment and set of result callbacks.
 */
package com.gartenix.ilumio.mobile.concierge.logic.photos

import android.app.Activity

import androidx.fragment.app.Fragment

interface PhotoTakerFactory {
    fun factory(activity: Activity, fragment: Fragment, callbacks: PhotoTakerCallbacks): PhotoTaker
}
