/*
 * Builds a bottom menu item's state-list icon by handing its clicked and unclicked icon URLs to
 * the injected image preloader.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu

import android.graphics.drawable.StateListDrawable

import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.BottomMenuItem
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloader

import javax.inject.Inject

class BottomMenuImageProviderImpl @Inject constructor(
    private val imagePreloader: ImagePreloader
): BottomMenuImageProvider {

    /**
     * A missing icon is passed on as a null URL; the clicked URL goes first.
     */
    override fun prepare(bottomMenuItem: BottomMenuItem): StateListDrawable =
        imagePreloader.preload(
            bottomMenuItem.clickedIcon?.url,
            bottomMenuItem.unclickedIcon?.url
        )
}
