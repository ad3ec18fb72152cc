/*
 * Pushes the repository's localized GDPR body to the view, or default text when the result is null
 * or the call fails. On failure, both doOnError and the error callback set the default.
 */
package com.gartenix.ilumio.mobile.concierge.features.gdpr

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.repository.GdprRepository
import timber.log.Timber

class GdprPresenter(
    private val view: GdprContract.View,
    private val gdprRepository: GdprRepository) : GdprContract.Presenter {

    override fun presentLoadedGdprData() {
        gdprRepository.getGdpr().doOnError {
            view.setDefaultContent()
        }.subscribe({
            if (it != null) {
                view.setHtmlContent(MultiLang.getValue(it.body))
            } else {
                view.setDefaultContent()
            }
        }, {
            Timber.e(it)
            view.setDefaultContent()
        })
    }
}
