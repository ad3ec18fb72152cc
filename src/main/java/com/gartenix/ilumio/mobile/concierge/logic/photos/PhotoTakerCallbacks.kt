/*
 * Receives the outcome of a photo capture: the chosen image file or an error.
 */
package com.gartenix.ilumio.mobile.concierge.logic.photos

import java.io.File

interface PhotoTakerCallbacks {
    fun onPhotoSelected(imageFile: File)
    fun onError(e: Throwable)
}
