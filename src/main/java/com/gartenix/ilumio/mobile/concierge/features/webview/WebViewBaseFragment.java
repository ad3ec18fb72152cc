/*
 * Shows web content inside a fragment with a navigation header and an error text. onViewCreated
 * sets the header, installs the WebViewClient, shows the loader and then asks the subclass to
 * start loading through loadUrl or setHtml. The client keeps initUrl set to the latest requested
 * URL and hands tel: and mailto: links to the dialer or mail apps. When a page finishes, the
 * client hides the loader and swaps between the web view and the error text. back() uses
 * fragment-level back while the error text is shown offline, and otherwise calls the overridable
 * handleWebViewBack.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.NetworkUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.RawHtmlWebView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import timber.log.Timber;

public abstract class WebViewBaseFragment extends BaseFragment {

	@BindView(R.id.navigation_webview)
	public NavigationView navigationView;

	@BindView(R.id.webView)
	public RawHtmlWebView webView;

	@BindView(R.id.text_view_webview_error)
	public TextView errorTextView;

	/**
	 * Read once in onViewCreated to set the navigation header text.
	 */
	protected abstract String getTitle();

	/**
	 * Runs after the client is installed and the loader is shown, so a subclass only has to start
	 * loading; the loader is hidden when onPageFinished reaches onPageLoadingFinished.
	 */
	protected abstract void loadData();

	/**
	 * Written by loadUrl and by both shouldOverrideUrlLoading overloads, so it tracks the most
	 * recent URL requested, not the first one.
	 */
	private String initUrl;
	private boolean hasErrorOccurred = false;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_webview;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		navigationView.setNavigationAction(this);
		navigationView.setHeaderTitle(getTitle());

		// The client must be in place before loadData starts a load, or onPageFinished would never
		// reach onPageLoadingFinished and the loader would stay visible.
		initWebView();
		showLoader();
		loadData();
	}

	protected void setHtml(String html) {
		webView.loadRawHtml(html);
	}

	protected void loadUrl(String url) {
		initUrl = url;
		webView.loadUrl(url);
	}

	protected void initWebView() {
		// Bit-mask test on the application flags, so remote inspection of web contents is enabled
		// only in debuggable builds.
		if ((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			WebView.setWebContentsDebuggingEnabled(true);
		}

		webView.setWebViewClient(new WebViewClient() {

			// Older-platform overload: it records the URL and returns false so the WebView loads
			// it itself, without the tel: and mailto: handling of the newer overload.
			@SuppressWarnings("deprecation")
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Timber.v("Loading:" + url);
				initUrl = url;
				return false;
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				Timber.v("Loading:" + request.getUrl().toString());
				initUrl = request.getUrl().toString();
				// For a link such as tel:123, the dialer opens with the number filled in, and
				// returning true stops the WebView from trying to load the scheme itself.
				if (initUrl.startsWith("tel:")) {
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(initUrl));
					startActivity(intent);
					return true;
				} else if (initUrl.startsWith("mailto:")) {
					Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(initUrl));
					startActivity(intent);
					return true;
				}
				return false;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				Timber.d("onPageFinished: " + url);
				onPageLoadingFinished();
			}

			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				super.onReceivedError(view, request, error);
				Timber.e("onReceivedError: " + error);
			}

			@Override
			public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
				super.onReceivedHttpError(view, request, errorResponse);
				Timber.e("onReceivedHttpError");
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				// Only logs the error; the outcome of the load is left to the default
				// WebViewClient handling.
				super.onReceivedSslError(view, handler, error);
				Timber.e("onReceivedSslError[deprecated]; er: %s", error);
			}
		});
	}

	/**
	 * A set error flag is cleared here, so the next finished page shows the web view again, while
	 * this one shows the error text.
	 */
	protected void onPageLoadingFinished() {
		hideLoader();
		if (hasErrorOccurred) {
			hasErrorOccurred = false;
			changeVisibilityState(false);
		} else {
			changeVisibilityState(true);
		}
	}

	private void changeVisibilityState(boolean isWebViewVisible) {
		// Changes visibility only when the web view is not already in the requested state; for
		// example, asking for visible while it is VISIBLE leaves both views untouched. The web
		// view and the error text always get opposite states.
		boolean canChangeVisibility = isWebViewVisible ? webView.getVisibility() != View.VISIBLE : webView.getVisibility() != View.GONE;
		if (canChangeVisibility) {
			webView.setVisibility(isWebViewVisible ? View.VISIBLE : View.GONE);
			errorTextView.setVisibility(isWebViewVisible ? View.GONE : View.VISIBLE);
		}
	}

	/**
	 * True only with an attached context, the web view GONE and no network, which means the error
	 * text is showing offline.
	 */
	protected boolean hasNetworkErrorProblemBeenShown() {
		return getContext() != null && webView.getVisibility() == View.GONE && !NetworkUtils.INSTANCE.isNetworkOn(getContext());
	}

	@Override
	public void onDestroyView() {
		hideLoader();
		super.onDestroyView();
	}

	@Override
	public void back() {
		// While the error is showing offline, page history is skipped and the fragment leaves
		// directly.
		if (hasNetworkErrorProblemBeenShown()) {
			super.back();
		} else {
			handleWebViewBack();
		}
	}

	/**
	 * Hook for subclasses: the default goes straight to fragment-level back, and an override can
	 * step through page history first.
	 */
	protected void handleWebViewBack() {
		super.back();
	}
}
