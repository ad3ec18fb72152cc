package com.gartenix.ilumio.mobile.concierge.mvp

// used to show default message when given list is empty
interface EmptableView {
    /**
     * Shown when the loaded list has no items to display.
     */
    fun showNoItemsLabel()
    fun hideNoItemsLabel()
}
