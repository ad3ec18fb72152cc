/*
 * Steers a payment web view by URL. Every navigation is intercepted: result links on the ilumio
 * scheme become success or error callbacks, and every other URL is loaded again through the
 * callbacks. When a local form page finishes loading, the host is asked to fill it; when the
 * provider's payment page finishes, the loader is hidden. Load errors are sorted into failures
 * before payment and failures after a possible payment. Two fields carry state between callbacks.
 * temporarySpecialUrl holds the page that is loading, so an error on it counts as after-payment.
 * hasErrorOccured stops the finish handler from acting on a page that failed.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.util.Set;

import timber.log.Timber;

public class WsPayPaymentWebViewClient extends WebViewClient {

  private final PaymentCallbacks callbacks;

  /**
   * Set at page start and cleared at page finish, so it is null between loads.
   */
  private String temporarySpecialUrl;
  private Set<String> specialUrls;
  /**
   * Set by handleError and reset at the next page start.
   */
  private boolean hasErrorOccured = false;

  public WsPayPaymentWebViewClient(PaymentCallbacks callbacks, Set<String> specialUrls) {
    this.callbacks = callbacks;
    this.specialUrls = specialUrls;
  }

  /**
   * Both the string overload and the request overload lead into the same handler.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return handleUrl(url);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    return handleUrl(request.getUrl().toString());
  }

  /**
   * Always returns true so that the web view never navigates by itself. Plain URLs are loaded
   * through the callback. A result link matches with or without a query string or fragment.
   */
  private boolean handleUrl(final String url) {
    Timber.d("Handle url: %s", url);
    if (isResultUrl("ilumio://payment_failed", url)) {
      callbacks.onPaymentError(PaymentErrorReason.parse(url));
    } else if (isResultUrl("ilumio://payment_success", url)) {
      callbacks.onPaymentSuccess();
    } else if (isResultUrl("ilumio://preauth_success", url)) {
      callbacks.onPreAuthBlockSuccess();
    } else {
      callbacks.loadUrl(url);
    }
    return true;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    // Resetting here makes an error flag apply only to the page it occurred on.
    this.hasErrorOccured = false;
    this.temporarySpecialUrl = url;
    super.onPageStarted(view, url, favicon);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    Timber.d("onPageFinished: " + url);
    this.temporarySpecialUrl = null;
    // After a failed load, no form is filled and the loader is not hidden; the error callback has
    // already taken over.
    if (!hasErrorOccured) {
      // At most one branch runs per finished page.
      if (isPaymentForm(url)) {
        callbacks.fillPaymentForm();
      } else if (isPreAuthChargePaymentForm(url)) {
        callbacks.fillPreAuthChargeForm();
      } else if (isWsPayPaymentPage(url)) {
        callbacks.hideLoader();
      }
    }
  }

  @Override
  public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    // The request URL can belong to a subresource, so handleError acts only if it matches a known
    // page.
    super.onReceivedHttpError(view, request, errorResponse);
    Timber.e("onReceivedHttpError");
    handleError(request.getUrl().toString());
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
    Timber.e("onReceivedError[deprecated]; description: %s", failingUrl);
    handleError(failingUrl);
  }

  protected void handleError(String url) {
    // Checked before the after-payment case. Example: a failed load of payment.html gives a
    // process error, a failed load of a special URL gives a payment error, and any other URL is
    // ignored and leaves the flag unset.
    if (shouldHandleErrorBeforePayment(url)) {
      this.hasErrorOccured = true;
      callbacks.onPaymentProcessError(PaymentErrorReason.parse(url));
    } else if (shouldHandleErrorAfterPossiblePayment(url)) {
      this.hasErrorOccured = true;
      callbacks.onPaymentError(PaymentErrorReason.parse(url));
    }
  }

  private boolean shouldHandleErrorBeforePayment(String url) {
    return isPaymentForm(url) || isPreAuthChargePaymentForm(url) || isWsPayPage(url);
  }

  private boolean shouldHandleErrorAfterPossiblePayment(String url) {
    return isSpecialUrl(url) || isUrlEqual(url, temporarySpecialUrl);
  }

  private boolean isSpecialUrl(String url) {
    // A null or empty set means no URL counts as special.
    if (specialUrls == null || specialUrls.isEmpty()) {
      return false;
    }
    for (String specialUrl : this.specialUrls) {
      if (isUrlEqual(url, specialUrl)) {
        return true;
      }
    }
    return false;
  }

  private boolean isPreAuthChargePaymentForm(String url) {
    return isUrlEqual(url, "file:///android_asset/payment/payment_auth_charge.html");
  }

  private boolean isPaymentForm(String url) {
    return isUrlEqual(url, "file:///android_asset/payment/payment.html");
  }

  private boolean isWsPayPage(String url) {
    return isWsPayPreAuthChargePage(url) || isWsPayPaymentPage(url);
  }

  private boolean isWsPayPreAuthChargePage(String url) {
    return isUrlEqual(url, "https://secure.wspay.biz/WsPayAutoServices.aspx")
        || isUrlEqual(url, "https://test.wspay.biz/WsPayAutoServices.aspx");
  }

  private boolean isWsPayPaymentPage(String url) {
    return isUrlEqual(url, "https://secure.wspay.biz/WsPayAuto.aspx")
        || isUrlEqual(url, "https://test.wspay.biz/WsPayAuto.aspx");
  }

  private boolean isUrlEqual(String url, String secondUrl) {
    return StringUtils.equals(url, secondUrl);
  }

  private boolean isResultUrl(String baseUrl, String url) {
    // A null URL never matches.
    return url != null && (url.equals(baseUrl)
        || url.startsWith(baseUrl + "?") || url.startsWith(baseUrl + "#"));
  }

  /**
   * Implemented by the payment fragment; the loader methods let the client show and hide progress
   * without holding a reference to the fragment.
   */
  public interface PaymentCallbacks {
    void onPreAuthBlockSuccess();

    void onPaymentSuccess();

    void onPaymentError(PaymentErrorReason reason);

    void showLoader();

    void hideLoader();

    void loadUrl(String url);

    void onPaymentProcessError(PaymentErrorReason reason);

    void fillPreAuthChargeForm();

    void fillPaymentForm();
  }
}
