/*
 * Wraps the EasyImage library so a fragment can open the camera and the captured file reaches
 * PhotoTakerCallbacks. takePhotoFromCamera launches the camera from the fragment. The host must
 * then forward its activity result to handlePhoto, which lets EasyImage process it and reports
 * either the file or the error.
 */
package com.gartenix.ilumio.mobile.concierge.logic.photos

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class PhotoTakerImpl(
    private val fragment: Fragment,
    private val activity: Activity,
    private val callbacks: PhotoTakerCallbacks
) : PhotoTaker {
    /**
     * Pictures are not copied into the public gallery folder, and only one item can be picked.
     */
    private val easyImage: EasyImage = EasyImage.Builder(activity)
        .setCopyImagesToPublicGalleryFolder(false)
        .allowMultiple(false)
        .build()

    override fun takePhotoFromCamera() = easyImage.openCameraForImage(fragment)

    override fun handlePhoto(requestCode: Int, resultCode: Int, data: Intent?) {
        easyImage.handleActivityResult(
            requestCode, resultCode, data, activity,
            object : DefaultCallback() {
                override fun onMediaFilesPicked(
                    mediaFiles: Array<MediaFile>, mediaSource: MediaSource
                ) {
                    // Only the first file is reported; an empty array produces no callback at all.
                    if (mediaFiles.isNotEmpty()) {
                        callbacks.onPhotoSelected(mediaFiles.first().file)
                    }
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    callbacks.onError(error)
                }
            })
    }
}
