/*
 * Connects MainActivity's view fields to views found under a root view and wires the optional
 * sidebar button's click to the activity, then undoes both in unbind. The base binding's
 * constructor runs first, and unbind clears this class's references before handing off to the
 * base.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.menu.BottomNavigationView;
import com.gartenix.ilumio.mobile.concierge.view.sidebar.SideBarView;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private MainActivity target;

  private View sidebarButtonView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", BottomNavigationView.class);
    // Sidebar and drawer are optional lookups, so either field is null when the layout lacks that
    // view.
    target.sideBar = Utils.findOptionalViewAsType(source, R.id.sidebar, "field 'sideBar'", SideBarView.class);
    target.containerDrawer = Utils.findOptionalViewAsType(source, R.id.container_drawer, "field 'containerDrawer'", DrawerLayout.class);
    // The button is optional too; when it is absent no listener is set and sidebarButtonView stays
    // null.
    View view = source.findViewById(R.id.sidebar_button);
    if (view != null) {
      sidebarButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.sideBarButtonClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menu = null;
    target.sideBar = null;
    target.containerDrawer = null;

    if (sidebarButtonView != null) {
      // Removing the listener drops the anonymous class's reference to the activity.
      sidebarButtonView.setOnClickListener(null);
      sidebarButtonView = null;
    }

    super.unbind();
  }
}
