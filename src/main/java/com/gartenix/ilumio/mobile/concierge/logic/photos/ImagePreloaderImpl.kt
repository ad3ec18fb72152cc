/*
 * Loads icon drawables through ImageProvider using the injected Context. For a pair of URLs it
 * wraps the results in a state list that shows one image when selected and the default one
 * otherwise.
 */
package com.gartenix.ilumio.mobile.concierge.logic.photos

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

import com.gartenix.ilumio.mobile.concierge.utils.DrawableUtils
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider

import javax.inject.Inject

class ImagePreloaderImpl @Inject constructor(
    private val context: Context,
    private val imageProvider: ImageProvider
) : ImagePreloader {

    override fun preload(selectedIconUrl: String?, defaultIconUrl: String?): StateListDrawable {
        val selectedDrawable = imageProvider.getDrawable(selectedIconUrl, context)
        val defaultDrawable = imageProvider.getDrawable(defaultIconUrl, context)

        return DrawableUtils.DrawableSelectorBuilder(defaultDrawable)
            .setSelected(selectedDrawable)
            .build()
    }

    /**
     * A null URL returns null at once without calling ImageProvider; otherwise the result is
     * whatever the provider returns.
     */
    override fun preload(iconUrl: String?): Drawable? {
        iconUrl?.let {
            return imageProvider.getDrawable(iconUrl, context)
        }
        return null
    }
}
