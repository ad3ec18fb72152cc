/*
 * Splits navigation header logic from its view: the behaviour decides what to show, and the View
 * reports title state and renders the header and logo.
 */
package com.gartenix.ilumio.mobile.concierge.view.navigation

interface NavigationBehaviour {
    fun updateHeaderVisibility()
    fun displayLogo()

    interface View {
        fun isTitleVisible(): Boolean
        fun isSubtitleVisible(): Boolean
        fun setHeaderContainerVisible(visible: Boolean)
        fun setLogoVisible(visible: Boolean)
        fun displayLogoByUrl(url: String)
        fun displayLogoByDrawableId(drawableId: Int)
    }
}
