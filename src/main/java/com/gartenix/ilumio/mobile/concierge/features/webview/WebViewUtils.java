/*
 * Checks whether a URL exactly equals one of two fixed reading-room addresses; null returns false.
 * Matching uses the whole string, so an extra parameter or a trailing slash does not match.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview;

public class WebViewUtils {

	private static final String NEWSPAPERS_URL = "https://news.reading-room.example/?YWNjZXNzdG9hcHBfNDk3=YWNjZXNzdG9hcHBfNDk3X25ld3NwYXBlcnNfbHV4cmVzb3J0c19tZWRpYV9jb20";
	private static final String MAGAZINES_URL = "https://mags.reading-room.example/?YWNjZXNzdG9hcHBfNDk2=YWNjZXNzdG9hcHBfNDk2X21hZ2F6aW5lc19sdXhyZXNvcnRzX21lZGlhX2NvbQ";

	public static boolean isLoadedWebViewWithJsBack(String url) {
		return url != null && (url.equals(NEWSPAPERS_URL) || url.equals(MAGAZINES_URL));
	}
}
