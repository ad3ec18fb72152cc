/*
 * ButterKnife view binding for InfoPagesFragment. The constructor looks up the navigation view and
 * the padded RecyclerView by id in the given root and assigns them to the fragment's fields,
 * failing if either is missing or of the wrong type. unbind() clears both fields.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.PaddingRecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class InfoPagesFragment_ViewBinding implements Unbinder {
  private InfoPagesFragment target;

  public InfoPagesFragment_ViewBinding(InfoPagesFragment target, View source) {
    this.target = target;

    target.navigationViewHotel = Utils.findRequiredViewAsType(source, R.id.navigation_info_pages, "field 'navigationViewHotel'", NavigationView.class);
    target.recyclerViewInfoPages = Utils.findRequiredViewAsType(source, R.id.recycler_info_pages, "field 'recyclerViewInfoPages'", PaddingRecyclerView.class);
  }

  @Override
  public void unbind() {
    InfoPagesFragment target = this.target;
    // unbind() may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationViewHotel = null;
    target.recyclerViewInfoPages = null;
  }
}
