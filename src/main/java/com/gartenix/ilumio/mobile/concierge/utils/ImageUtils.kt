/*
 * Provides Universal Image Loader display options shared by image views.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.graphics.Bitmap

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.logic.graphics.ImageLoaderAnimationBitmapDisplayer
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.assist.ImageScaleType

object ImageUtils {
    /**
     * Returns a fresh unbuilt builder on each access so callers can add settings before calling
     * build(); it caches in memory and on disk, downsamples by integer factors and decodes to
     * RGB_565, which has no alpha channel.
     */
    @JvmStatic
    val options: DisplayImageOptions.Builder
        get() {
            return DisplayImageOptions.Builder()
                    .resetViewBeforeLoading(true)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .displayer(ImageLoaderAnimationBitmapDisplayer())
        }

    /**
     * Same settings, but already built, and showing the loading placeholder while loading, for an
     * empty uri and on failure.
     */
    @JvmStatic
    val optionsWithLoader: DisplayImageOptions
        get() {
            return DisplayImageOptions.Builder()
                    .resetViewBeforeLoading(true)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .showImageForEmptyUri(R.drawable.image_loading_placeholder)
                    .showImageOnLoading(R.drawable.image_loading_placeholder)
                    .showImageOnFail(R.drawable.image_loading_placeholder)
                    .displayer(ImageLoaderAnimationBitmapDisplayer())
                    .build()
        }
}
