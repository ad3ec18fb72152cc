/*
 * ButterKnife binding that looks up the fragment's checkbox, icon and label views by id and
 * assigns them to its fields, then clears those fields on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.views;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public class CheckInOptionCarouselFragment_ViewBinding implements Unbinder {
  private CheckInOptionCarouselFragment target;

  @UiThread
  public CheckInOptionCarouselFragment_ViewBinding(CheckInOptionCarouselFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has a different type, and the quoted field name
    // appears in the error message.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.ch_selection, "field 'checkbox'", AppCompatCheckedTextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.preference_option_icon, "field 'iconView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.preference_option_label, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckInOptionCarouselFragment target = this.target;
    // A second unbind fails, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.iconView = null;
    target.textView = null;
  }
}
