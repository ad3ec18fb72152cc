/*
 * Hosts a payment page and turns navigation to one of three custom-scheme URLs into success,
 * failure or pending callbacks. Call initialize before loading any page, because it sets up the
 * settings and installs the WebViewClient that watches for those URLs. Redirects are caught in
 * shouldOverrideUrlLoading, which ignores the query and fragment when it matches. onPageFinished
 * matches only the exact bare constant.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.pxp

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason

@SuppressLint("SetJavaScriptEnabled")
class PxpPaymentWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    fun initialize(paymentSuccess: () -> Unit,
                   paymentFailure: (PaymentErrorReason) -> Unit,
                   paymentPending: () -> Unit) {

        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        isFocusable = true
        isFocusableInTouchMode = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        setBackgroundColor(Color.WHITE)

        // The client captures the three callbacks, so calling initialize again replaces the
        // earlier ones.
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                when (url) {
                    PAYMENT_SUCCESS -> paymentSuccess()
                    // The url here equals PAYMENT_FAILURE exactly, so parse receives no query
                    // parameters on this path.
                    PAYMENT_FAILURE -> paymentFailure(PaymentErrorReason.parse(url))
                    PAYMENT_PENDING -> paymentPending()
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                return when (url.substringBefore('?').substringBefore('#')) {
                    PAYMENT_SUCCESS -> { paymentSuccess(); true }
                    // Unlike onPageFinished, this passes the full url, query included, to parse.
                    PAYMENT_FAILURE -> { paymentFailure(PaymentErrorReason.parse(url)); true }
                    PAYMENT_PENDING -> { paymentPending(); true }
                    else -> super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    companion object {
        const val PAYMENT_SUCCESS = "ilumio://payment_success"
        const val PAYMENT_FAILURE = "ilumio://payment_failed"
        const val PAYMENT_PENDING = "ilumio://payment_pending"
    }
}
