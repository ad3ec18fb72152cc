/*
 * Contract for views that show and hide a loading indicator during asynchronous work.
 */
package com.gartenix.ilumio.mobile.concierge.mvp

interface AsynchronousLoaderView {
    fun showLoader()
    fun hideLoader()
}
