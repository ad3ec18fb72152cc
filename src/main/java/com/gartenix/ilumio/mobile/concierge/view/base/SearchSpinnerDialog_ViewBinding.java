/*
 * Binds the dialog's three view fields by id from the source view, on top of the superclass
 * bindings, and fails if a view is missing or has the wrong type. unbind clears them, can run only
 * once, and then unbinds the superclass.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class SearchSpinnerDialog_ViewBinding extends Dialog_ViewBinding {
  private SearchSpinnerDialog target;

  public SearchSpinnerDialog_ViewBinding(SearchSpinnerDialog target, View source) {
    super(target, source);

    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.dialog_search_view, "field 'searchView'", SearchView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.dialog_search_list_view, "field 'listView'", ListView.class);
    target.listContainer = Utils.findRequiredViewAsType(source, R.id.dialog_search_list_container, "field 'listContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchSpinnerDialog target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.listView = null;
    target.listContainer = null;

    super.unbind();
  }
}
