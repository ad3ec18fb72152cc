package com.gartenix.ilumio.mobile.concierge.features.webview;

import android.os.Bundle;

public class JSBackWebViewFragment extends WebViewFragment {

	public static JSBackWebViewFragment newInstance(String url) {
		Bundle args = new Bundle();
		// This key must match the one read in loadFragmentArguments, or url ends up null.
		args.putString("WebView::Url", url);
		JSBackWebViewFragment fragment = new JSBackWebViewFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void loadFragmentArguments(Bundle args) {
		super.loadFragmentArguments(args);
		url = args.getString("WebView::Url");
	}

	@Override
	protected void handleWebViewBack() {
		// Goes back inside the page history until the view is back at the start URL or has no
		// history left, then lets the fragment-level back handle it.
		if (webView != null && webView.canGoBack() && webView.getUrl() != null && !webView.getUrl().equals(url)) {
			webView.goBack();
		} else {
			super.handleWebViewBack();
		}
	}

}
