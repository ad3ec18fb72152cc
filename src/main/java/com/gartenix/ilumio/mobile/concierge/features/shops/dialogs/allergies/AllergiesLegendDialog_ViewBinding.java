/*
 * Looks up the optional allergies list view in the dialog's layout and stores it on the dialog,
 * then clears that field along with the base dialog bindings on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.allergies;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;

public final class AllergiesLegendDialog_ViewBinding extends Dialog_ViewBinding {
    private AllergiesLegendDialog target;

    public AllergiesLegendDialog_ViewBinding(AllergiesLegendDialog target, View source) {
        super(target, source);
        this.target = target;
        // The lookup is optional, so a layout without R.id.allergies leaves allergiesView null
        // instead of failing.
        target.allergiesView = Utils.findOptionalViewAsType(source, R.id.allergies, "field 'allergiesView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AllergiesLegendDialog target = this.target;
        // The target is nulled just below, so any second call to unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.allergiesView = null;
        super.unbind();
    }
}
