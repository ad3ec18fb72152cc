package com.gartenix.ilumio.mobile.concierge.view.toolbar

/**
 * Sets title and navigation behavior for toolbar.
 */
interface ToolbarView {
    /**
     * Sets title to the toolbar.
     */
    fun setTitle(title: String)

    /**
     * Sets the action run on a click of the toolbar's navigation.
     */
    fun setNavigationOnClick(onClick: () -> Unit)
}
