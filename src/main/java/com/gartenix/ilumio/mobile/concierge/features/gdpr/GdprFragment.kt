/*
 * Shows the GDPR text in a web view fragment. onAttach injects dependencies before it builds the
 * presenter, because the presenter needs the injected repository. loadData sets the title and asks
 * the presenter for content. The content arrives through setHtmlContent or, as a fallback, through
 * setDefaultContent, which uses the bundled privacy policy string.
 */
package com.gartenix.ilumio.mobile.concierge.features.gdpr

import android.content.Context
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.webview.WebViewBaseFragment
import com.gartenix.ilumio.mobile.concierge.repository.GdprRepository
import javax.inject.Inject

class GdprFragment : WebViewBaseFragment(), GdprContract.View {

    companion object {
        @JvmStatic
        fun newInstance() = GdprFragment()
    }

    lateinit var presenter : GdprPresenter

    @Inject
    lateinit var gdprRepository: GdprRepository

    override fun onAttach(context: Context) {
        injectDependencies()
        presenter = GdprPresenter(this, gdprRepository)
        super.onAttach(context)
    }

    override fun loadData() {
        navigationView.setTitle(getTitle())
        presenter.presentLoadedGdprData()
    }

    override fun setDefaultContent() {
        setHtml(defaultGdprText())
    }

    override fun setHtmlContent(gdprHtml: String) {
        setHtml(gdprHtml)
    }

    override fun getTitle(): String = resources.getString(R.string.gdpr_title)

    fun defaultGdprText(): String = resources.getString(R.string.privacy_policy_content)
}
