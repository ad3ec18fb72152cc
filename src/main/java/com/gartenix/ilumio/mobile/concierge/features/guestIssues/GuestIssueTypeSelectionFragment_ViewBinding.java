/*
 * ButterKnife binding that looks up the three views of GuestIssueTypeSelectionFragment in the
 * given root view, assigns them to the fragment's fields, and clears those fields again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssues;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class GuestIssueTypeSelectionFragment_ViewBinding implements Unbinder {
  private GuestIssueTypeSelectionFragment target;

  public GuestIssueTypeSelectionFragment_ViewBinding(GuestIssueTypeSelectionFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type, so a layout change surfaces at bind time.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.guest_issue_type_selection_navigation, "field 'navigationView'", NavigationView.class);
    target.issueTypesView = Utils.findRequiredViewAsType(source, R.id.guest_issue_type_selection_list, "field 'issueTypesView'", RecyclerView.class);
    target.imagesView = Utils.findRequiredViewAsType(source, R.id.guest_issue_type_selection_images, "field 'imagesView'", PhotoSlideShow.class);
  }

  @Override
  public void unbind() {
    GuestIssueTypeSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws
    // instead of running twice.
    this.target = null;

    target.navigationView = null;
    target.issueTypesView = null;
    target.imagesView = null;
  }
}
