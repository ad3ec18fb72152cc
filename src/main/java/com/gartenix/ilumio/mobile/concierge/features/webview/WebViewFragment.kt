/*
 * Shows one page from a URL passed in the fragment arguments, titled with the given name. An
 * optional script runs once each page finishes loading. newInstance packs name, url and script
 * into a Bundle, and loadFragmentArguments reads them back into fields. Back presses walk through
 * WebView history before falling back to the base handling.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview

import android.os.Bundle
import android.view.View
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.di.Singleton

open class WebViewFragment : JavascriptWebViewBaseFragment() {

    companion object {
        protected const val NAME_KEY = "WebView::Name"
        protected const val URL_KEY = "WebView::Url"
        protected const val SCRIPT_KEY = "WebView::Script"

        @JvmOverloads
        fun newInstance(name: String?, url: String, script: String? = null): WebViewFragment = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(NAME_KEY, name)
                putString(URL_KEY, url)
                putString(SCRIPT_KEY, script)
            }
        }
    }

    protected var name: String? = null

    private var script: String? = null
    @JvmField
    protected var url: String? = null

    private val analyticsService: AnalyticsService = Singleton.analyticsService()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the url read from the arguments, which is null if no url was stored.
        analyticsService.websiteDisplayed(url)
    }

    override fun loadFragmentArguments(args: Bundle) {
        super.loadFragmentArguments(args)
        url = args.getString(URL_KEY)
        name = args.getString(NAME_KEY)
        script = args.getString(SCRIPT_KEY)
    }

    override fun loadData() {
        // Requires loadFragmentArguments to have set url first, otherwise the !! throws; loading
        // goes through the offline-checking loadUrl.
        loadUrl(url!!)
    }

    override fun onPageLoadingFinished() {
        // A null or blank script is skipped; otherwise it runs as a javascript: URL before the
        // base completion handling.
        script.takeUnless { it.isNullOrBlank() }?.also { webView.loadUrl("javascript: $it") }
        super.onPageLoadingFinished()
    }

    /**
     * Always claims the back press and does its own navigation through back().
     */
    override fun isHandlingBack(): Boolean {
        back()
        return true
    }

    override fun getTitle(): String? = name
    /**
     * Steps back through page history first; the base handling runs only when there is no earlier
     * page.
     */
    override fun handleWebViewBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.handleWebViewBack()
        }
    }
}
