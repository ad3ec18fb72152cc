package com.gartenix.ilumio.mobile.concierge.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import com.gartenix.ilumio.mobile.concierge.logic.graphics.ImageLoaderAnimationBitmapDisplayer
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.assist.ImageSize
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware

/**
 * Custom [CircleImageView] extended to support loading image by url.
 */
class CircleImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyleAttr) {

    /**
     * Zero means not measured yet. The pre-draw listener loads only once, when this first turns
     * positive.
     */
    private var localWidth = 0

    /**
     * The pre-draw listener still waiting to load an image, if any.
     */
    private var pendingPreDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    /**
     * Clears the current image and loads the one at [url],
     * waiting for the view to be measured if needed.
     *
     * @param url an image's absolute url
     */
    fun setImageUrl(url: String?) {
        // Clears the old image at once so it does not show while the new one loads.
        this.setImageDrawable(null)
        pendingPreDrawListener?.let { viewTreeObserver.removeOnPreDrawListener(it) }
        pendingPreDrawListener = null
        localWidth = width
        // The image is requested at the view's measured size, so loading waits until the width is
        // known.
        if (localWidth > 0) {
            loadImageAsync(url)
        } else {
            viewTreeObserver.addOnPreDrawListener(
                    object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            if (localWidth == 0) {
                                localWidth = width
                                if (localWidth > 0) {
                                    // Removed before loading so the image is requested only once.
                                    // Returning true lets the draw go ahead either way.
                                    viewTreeObserver.removeOnPreDrawListener(this)
                                    pendingPreDrawListener = null
                                    loadImageAsync(url)
                                }
                            }
                            return true
                        }
                    }.also { pendingPreDrawListener = it })
        }
    }

    /**
     * Loads image asynchronously into circle image view
     *
     * @param resourceUrl an image's absolute url
     */
    private fun loadImageAsync(resourceUrl: String?) {
        val loader = ImageLoader.getInstance()
        val size = ImageSize(width, height)

        loader.displayImage(resourceUrl,
                ImageViewAware(this),
                getImageLoaderOptions().build(),
                size, // image size
                null, null)
    }

    companion object {

        /**
         * Returns options for the image loader
         *
         * @return [DisplayImageOptions.Builder]
         */
        fun getImageLoaderOptions(): DisplayImageOptions.Builder {
            return DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .displayer(ImageLoaderAnimationBitmapDisplayer())
                    .imageScaleType(ImageScaleType.EXACTLY)
        }
    }
}
