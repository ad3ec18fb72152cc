/*
 * Creates a new PhotoTakerImpl on every call and keeps no state; the fragment is passed first to
 * match that class's parameter order.
 */
package com.gartenix.ilumio.mobile.concierge.logic.photos

import android.app.Activity

import androidx.fragment.app.Fragment

import javax.inject.Inject

class PhotoTakerFactoryImpl @Inject constructor() : PhotoTakerFactory {
    override fun factory(activity: Activity, fragment: Fragment, callbacks: PhotoTakerCallbacks): PhotoTaker {
        return PhotoTakerImpl(fragment, activity, callbacks)
    }
}
