/*
 * Wires MarkerCalloutView's title, subtitle and info icon fields to views found by id, and clears
 * them again in unbind, which throws if called twice.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class MarkerCalloutView_ViewBinding implements Unbinder {
  private MarkerCalloutView target;

  @UiThread
  public MarkerCalloutView_ViewBinding(MarkerCalloutView target) {
    // The single-argument form searches the callout view itself, since it is both the target and
    // the source.
    this(target, target);
  }

  @UiThread
  public MarkerCalloutView_ViewBinding(MarkerCalloutView target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws here, naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.callout_title_text, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.callout_subtitle_text, "field 'subtitle'", TextView.class);
    target.infoView = Utils.findRequiredViewAsType(source, R.id.callout_info_icon, "field 'infoView'", AppCompatImageView.class);
  }

  /**
   * Because of CallSuper, a subclass override must still call this method to clear these fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    MarkerCalloutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.infoView = null;
  }
}
