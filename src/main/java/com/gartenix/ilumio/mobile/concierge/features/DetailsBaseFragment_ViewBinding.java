/*
 * Binds DetailsBaseFragment's six view fields from the inflated layout by id and sets them to null
 * again on unbind. Every lookup is required, so a missing view or a wrong type fails at bind time
 * with a message naming the field. unbind works once: a second call throws because the target
 * reference is already cleared.
 */
package com.gartenix.ilumio.mobile.concierge.features;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.DetailsActionsView;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class DetailsBaseFragment_ViewBinding implements Unbinder {
  private DetailsBaseFragment target;

  public DetailsBaseFragment_ViewBinding(DetailsBaseFragment target, View source) {
    this.target = target;

    // Views are searched for under the given source view. The quoted field name appears only in
    // the error message.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.details_navigation, "field 'navigationView'", NavigationView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.details_images, "field 'imageView'", PhotoSlideShow.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.details_description, "field 'description'", HtmlTextView.class);
    target.headerActionButtons = Utils.findRequiredViewAsType(source, R.id.details_contact_actions, "field 'headerActionButtons'", ContactActionButtonsView.class);
    target.actionsView = Utils.findRequiredViewAsType(source, R.id.details_actions, "field 'actionsView'", DetailsActionsView.class);
    target.reminderView = Utils.findRequiredViewAsType(source, R.id.details_reminder, "field 'reminderView'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.imageView = null;
    target.description = null;
    target.headerActionButtons = null;
    target.actionsView = null;
    target.reminderView = null;
  }
}
