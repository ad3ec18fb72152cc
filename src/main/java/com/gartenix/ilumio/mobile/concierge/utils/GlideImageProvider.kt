/*
 * Implements ImageProvider with Glide: the loadImage overloads fill a view or target
 * asynchronously, loadDrawable hands the result to a listener, and scaleImage and getDrawable
 * block until the image is ready.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Size
import android.widget.ImageView

import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import javax.inject.Inject

import timber.log.Timber

class GlideImageProvider @Inject constructor() : ImageProvider {

    override fun loadImage(url: String, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    override fun loadImage(url: String, context: Context, target: Target<Drawable>) {
        Glide.with(context).load(url).into(target)
    }

    override fun loadDrawable(url: String, context: Context, listener: ImageProvider.OnLoadListener) {
        Glide.with(context)
            .asDrawable()
            .load(url)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    listener.onDrawableReady(resource)
                }
            })
    }

    /**
     * Fetches without memory or disk cache and fits the image within destSize keeping its aspect
     * ratio; get() blocks the caller and throws if loading fails.
     */
    override fun scaleImage(context: Context, uri: String, destSize: Size): Bitmap {
        return Glide
            .with(context)
            .asBitmap()
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .apply(RequestOptions.fitCenterTransform())
            .submit(destSize.width, destSize.height)
            .get()
    }

    override fun getDrawable(url: String, context: Context): Drawable? {
        // Blocks until loaded; any loading error is logged and turned into null.
        return try {
            Glide.with(context)
                .asDrawable()
                .load(url)
                .submit().get()
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    companion object {
        private var glideImageProvider: GlideImageProvider? = null

        /**
         * Creates one instance on first access and returns that same one afterwards; instances
         * made through injection are separate from it.
         */
        val INSTANCE: GlideImageProvider
            get() {
                if (glideImageProvider == null) {
                    glideImageProvider = GlideImageProvider()
                }

                return glideImageProvider!!
            }
    }
}
