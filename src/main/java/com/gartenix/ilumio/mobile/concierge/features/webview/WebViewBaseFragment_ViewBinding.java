/*
 * Attaches the navigation view, web view and error text of a WebViewBaseFragment to its public
 * fields by view id when constructed, and clears those fields again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.RawHtmlWebView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class WebViewBaseFragment_ViewBinding implements Unbinder {
  private WebViewBaseFragment target;

  public WebViewBaseFragment_ViewBinding(WebViewBaseFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or has the wrong view type; the quoted field
    // name is used in that error message.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_webview, "field 'navigationView'", NavigationView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", RawHtmlWebView.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.text_view_webview_error, "field 'errorTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    WebViewBaseFragment target = this.target;
    // A second unbind throws; clearing target first releases the fragment so the view references
    // it held can be collected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.webView = null;
    target.errorTextView = null;
  }
}
