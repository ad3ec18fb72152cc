/*
 * Butter Knife binding that fills the fragment's two view fields from the inflated layout and
 * clears them again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.qr;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.QRCodeView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class QRProfileFragment_ViewBinding implements Unbinder {
  private QRProfileFragment target;

  public QRProfileFragment_ViewBinding(QRProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or if the view has
    // another type.
    target.qrCodeView = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCodeView'", QRCodeView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.qr_navigation_view, "field 'navigationView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    QRProfileFragment target = this.target;
    // A second unbind call throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCodeView = null;
    target.navigationView = null;
  }
}
