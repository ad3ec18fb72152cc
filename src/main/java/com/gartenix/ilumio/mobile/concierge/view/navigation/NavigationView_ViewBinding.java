/*
 * Assigns NavigationView's bound fields from views found under a source view and routes clicks on
 * the back container to target.back(). Required lookups go through Utils, while the arrows and
 * logo are optional and the background uses findViewById, so those fields may be null. unbind
 * reverses every assignment and removes the click listener.
 */
package com.gartenix.ilumio.mobile.concierge.view.navigation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public class NavigationView_ViewBinding implements Unbinder {
  private NavigationView target;

  /**
   * Kept so unbind can detach the click listener after the target's fields are cleared.
   */
  private View containerBackView;

  public NavigationView_ViewBinding(NavigationView target) {
    // NavigationView inflates its layout into itself, so the target also serves as the root to
    // search.
    this(target, target);
  }

  public NavigationView_ViewBinding(final NavigationView target, View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", RelativeLayout.class);
    target.headerContainerView = Utils.findRequiredView(source, R.id.navigation_header_container, "field 'headerContainerView'");
    target.headerTitleView = Utils.findRequiredViewAsType(source, R.id.navigation_title, "field 'headerTitleView'", TextView.class);
    target.headerSubtitleView = Utils.findRequiredViewAsType(source, R.id.navigation_subtitle, "field 'headerSubtitleView'", TextView.class);
    // One lookup serves both the field and the back click binding, which is why the description
    // names both.
    View view = Utils.findRequiredView(source, R.id.container_back, "field 'containerBack' and method 'back'");
    target.containerBack = Utils.castView(view, R.id.container_back, "field 'containerBack'", FrameLayout.class);
    containerBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.containerTitle = Utils.findRequiredViewAsType(source, R.id.container_title, "field 'containerTitle'", ViewGroup.class);
    target.navigationBackArrow = Utils.findOptionalViewAsType(source, R.id.navigation_back_arrow, "field 'navigationBackArrow'", ColorImageView.class);
    target.navigationBackArrowDef = Utils.findOptionalViewAsType(source, R.id.navigation_back_arrow_def, "field 'navigationBackArrowDef'", ColorImageView.class);
    target.logoView = Utils.findOptionalViewAsType(source, R.id.navigation_logo, "field 'logoView'", ImageView.class);
    target.actionsContainerView = Utils.findRequiredViewAsType(source, R.id.navigation_header_actions_container, "field 'actionsContainerView'", ViewGroup.class);
    target.navigationBackground = source.findViewById(R.id.navigation_background);
  }

  @Override
  public void unbind() {
    NavigationView target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.headerContainerView = null;
    target.headerTitleView = null;
    target.headerSubtitleView = null;
    target.containerBack = null;
    target.containerTitle = null;
    target.navigationBackArrow = null;
    target.navigationBackArrowDef = null;
    target.logoView = null;
    target.actionsContainerView = null;
    target.navigationBackground = null;

    containerBackView.setOnClickListener(null);
    containerBackView = null;
  }
}
