/*
 * Fills BillFragment's three annotated view fields from the inflated view and clears them again on
 * unbind, following the ButterKnife Unbinder contract.
 */
package com.gartenix.ilumio.mobile.concierge.features.bill;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class BillFragment_ViewBinding implements Unbinder {

    private BillFragment target;

    @UiThread
    public BillFragment_ViewBinding(BillFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or the view has
        // another type, so a broken layout fails when binding.
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_bill, "field 'navigationView'", NavigationView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_bill, "field 'recyclerView'", RecyclerView.class);
        target.totalSum = Utils.findRequiredViewAsType(source, R.id.bill_total_sum, "field 'totalSum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillFragment target = this.target;
        // Each binding can be unbound once; target is cleared first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
        target.navigationView = null;
        target.recyclerView = null;
        target.totalSum = null;
    }
}
