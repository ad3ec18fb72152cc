/*
 * Connects ConfirmDialog's message, image and title views to the inflated layout after the base
 * Dialog bindings, and clears all three on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class ConfirmDialog_ViewBinding extends Dialog_ViewBinding {
  private ConfirmDialog target;

  public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
    super(target, source);

    this.target = target;

    target.messageView = Utils.findRequiredViewAsType(source, R.id.confirmation_message, "field 'messageView'", TextView.class);
    // This is an optional lookup, so a layout without confirmation_image leaves imageView null,
    // which setUpConfirmImageView checks; the two required lookups throw if their ids are absent.
    target.imageView = Utils.findOptionalViewAsType(source, R.id.confirmation_image, "field 'imageView'", ColorImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.confirmation_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.messageView = null;
    target.imageView = null;
    target.titleView = null;

    super.unbind();
  }
}
