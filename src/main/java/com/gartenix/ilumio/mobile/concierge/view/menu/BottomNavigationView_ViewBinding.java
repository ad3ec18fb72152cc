/*
 * Binds containerLayout and menuSelectionView of a BottomNavigationView to views in its layout and
 * clears them in unbind(). containerLayout is required, so binding fails on a layout without it.
 * menuSelectionView is optional and stays null when absent, which is why BottomNavigationView
 * checks it before each use. unbind() works once and throws on a repeat call.
 */
package com.gartenix.ilumio.mobile.concierge.view.menu;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class BottomNavigationView_ViewBinding implements Unbinder {
  private BottomNavigationView target;

  @UiThread
  public BottomNavigationView_ViewBinding(BottomNavigationView target) {
    this(target, target);
  }

  @UiThread
  public BottomNavigationView_ViewBinding(BottomNavigationView target, View source) {
    this.target = target;

    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'containerLayout'", LinearLayout.class);
    target.menuSelectionView = Utils.findOptionalViewAsType(source, R.id.menu_selection_view, "field 'menuSelectionView'", MenuSelectionView.class);
  }

  @Override
  public void unbind() {
    BottomNavigationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerLayout = null;
    target.menuSelectionView = null;
  }
}
