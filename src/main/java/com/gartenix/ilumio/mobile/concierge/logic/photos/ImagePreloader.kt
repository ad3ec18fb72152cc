/*
 * Declares how icon URLs become drawables: either one drawable, or a pair switched by the selected
 * state.
 */
package com.gartenix.ilumio.mobile.concierge.logic.photos

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

interface ImagePreloader {
    fun preload(selectedIconUrl: String?, defaultIconUrl: String?): StateListDrawable

    fun preload(iconUrl: String?): Drawable?
}
