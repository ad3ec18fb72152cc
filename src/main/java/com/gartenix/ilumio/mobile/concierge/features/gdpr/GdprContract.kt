/*
 * Contract pairing a GDPR view that shows HTML or default text with its presenter.
 */
package com.gartenix.ilumio.mobile.concierge.features.gdpr

interface GdprContract {
    interface View {
        fun setDefaultContent()
        fun setHtmlContent(gdprHtml: String)
    }

    interface Presenter {
        fun presentLoadedGdprData()
    }
}
