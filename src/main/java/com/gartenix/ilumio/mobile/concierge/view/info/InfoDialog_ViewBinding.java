/*
 * Connects InfoDialog's three text views and its OK button to their fields and click handler after
 * the base binding, and undoes all of it in unbind.
 */
package com.gartenix.ilumio.mobile.concierge.view.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;

public class InfoDialog_ViewBinding extends Dialog_ViewBinding {
  private InfoDialog target;

  /**
   * Kept apart from the target so that unbind can still detach the click listener after the
   * dialog's okButton field has been cleared.
   */
  private View okButtonView;

  public InfoDialog_ViewBinding(final InfoDialog target, View source) {
    super(target, source);

    this.target = target;

    target.deviceIdText = Utils.findRequiredViewAsType(source, R.id.dialog_info_device_id_text, "field 'deviceIdText'", TextView.class);
    target.deviceUuidText = Utils.findRequiredViewAsType(source, R.id.dialog_info_device_uuid_text, "field 'deviceUuidText'", TextView.class);
    target.appVersionText = Utils.findRequiredViewAsType(source, R.id.dialog_info_app_version_text, "field 'appVersionText'", TextView.class);
    View view;
    // The button is looked up once as a plain view and then cast for the field, so the same view
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.dialog_info_ok_button, "field 'okButton' and method 'okClick'");
    target.okButton = Utils.castView(view, R.id.dialog_info_ok_button, "field 'okButton'", Button.class);
    okButtonView = view;
    // The debouncing listener drops rapid repeat clicks, and the clicked view is cast back to
    // Button before okClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okClick(Utils.castParam(p0, "doClick", 0, "okClick", 0, Button.class));
      }
    });
  }

  @Override
  public void unbind() {
    InfoDialog target = this.target;
    // A second unbind throws; clearing the fields and the listener stops the binding from keeping
    // the dialog and its views reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceIdText = null;
    target.deviceUuidText = null;
    target.appVersionText = null;
    target.okButton = null;

    okButtonView.setOnClickListener(null);
    okButtonView = null;

    super.unbind();
  }
}
