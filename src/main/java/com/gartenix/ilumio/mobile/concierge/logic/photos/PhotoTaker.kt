/*
 * Starts a camera capture and later processes the activity result it produces.
 */
package com.gartenix.ilumio.mobile.concierge.logic.photos

import android.content.Intent

interface PhotoTaker {
    fun takePhotoFromCamera()
    fun handlePhoto(requestCode: Int, resultCode: Int, data: Intent?)
}
