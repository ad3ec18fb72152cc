/*
 * Looks up the navigation view and the web view by id in the inflated layout and assigns them to
 * the fragment's fields; a missing view or one of the wrong type makes the lookup fail. unbind
 * sets both fields to null.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class WsPayPaymentProxyFragment_ViewBinding implements Unbinder {
  private WsPayPaymentProxyFragment target;

  public WsPayPaymentProxyFragment_ViewBinding(WsPayPaymentProxyFragment target, View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_payment_proxy,
        "field 'navigationView'", NavigationView.class);
    target.webView =
        Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WsPayPaymentsWebView.class);
  }

  @Override
  public void unbind() {
    WsPayPaymentProxyFragment target = this.target;
    // The first call to unbind clears target, so any later call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.webView = null;
  }
}
