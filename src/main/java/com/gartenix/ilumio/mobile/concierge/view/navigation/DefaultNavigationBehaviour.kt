/*
 * Default navigation header logic: the header container shows when the title or subtitle is
 * visible, and the logo uses the hotel's navigation image URL or a bundled drawable.
 */
package com.gartenix.ilumio.mobile.concierge.view.navigation

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils

open class DefaultNavigationBehaviour(
    private val hotelHelper: HotelHelper,
    protected val view: NavigationBehaviour.View
) : NavigationBehaviour {

    override fun updateHeaderVisibility() {
        val visible = view.isTitleVisible() || view.isSubtitleVisible()
        view.setHeaderContainerVisible(visible)
    }

    override fun displayLogo() {
        val imageUrl = hotelHelper.getNavigationImage()
        // A null or empty URL takes the drawable branch, so the !! below is reached only after
        // this check passes.
        if (StringUtils.isNotEmpty(imageUrl)) {
            view.displayLogoByUrl(imageUrl!!)
        } else {
            view.displayLogoByDrawableId(R.drawable.navigation_logo)
        }
    }
}
