/*
 * Looks up the four child views of a BottomNavigationItemView by id, assigns them to its fields,
 * and clears them in unbind(). Every lookup is required, so binding fails if the layout lacks any
 * of the ids or holds a view of another type. unbind() drops the target reference first and throws
 * if called a second time.
 */
package com.gartenix.ilumio.mobile.concierge.view.menu;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

public class BottomNavigationItemView_ViewBinding implements Unbinder {
  private BottomNavigationItemView target;

  @UiThread
  public BottomNavigationItemView_ViewBinding(BottomNavigationItemView target) {
    this(target, target);
  }

  @UiThread
  public BottomNavigationItemView_ViewBinding(BottomNavigationItemView target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'icon'", ColorImageView.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.menu_item_caption, "field 'caption'", TextView.class);
    // backgroundView is assigned as a plain View, so no type check is made for it.
    target.backgroundView = Utils.findRequiredView(source, R.id.background_view, "field 'backgroundView'");
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomNavigationItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.caption = null;
    target.backgroundView = null;
    target.badge = null;
  }
}
