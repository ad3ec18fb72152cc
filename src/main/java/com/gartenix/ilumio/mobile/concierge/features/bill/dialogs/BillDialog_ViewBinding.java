/*
 * Binds BillDialog's empty-state text, bill list and total text. The base binding runs first, then
 * three required lookups fill the dialog's fields. unbind clears them before the base clears its
 * own.
 */
package com.gartenix.ilumio.mobile.concierge.features.bill.dialogs;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;

public class BillDialog_ViewBinding extends Dialog_ViewBinding {
  private BillDialog target;

  public BillDialog_ViewBinding(BillDialog target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or belongs to another view
    // type.
    target.noItemsView = Utils.findRequiredViewAsType(source, R.id.noItemsText, "field 'noItemsView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_bill, "field 'recyclerView'", RecyclerView.class);
    target.totalSum = Utils.findRequiredViewAsType(source, R.id.bill_total_sum, "field 'totalSum'", TextView.class);
  }

  @Override
  public void unbind() {
    BillDialog target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noItemsView = null;
    target.recyclerView = null;
    target.totalSum = null;

    super.unbind();
  }
}
