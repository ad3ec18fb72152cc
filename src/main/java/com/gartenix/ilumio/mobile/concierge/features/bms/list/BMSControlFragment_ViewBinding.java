/*
 * Binds the fragment's navigation view from the layout when constructed and clears it in unbind,
 * so the field is set only between those two calls.
 */
package com.gartenix.ilumio.mobile.concierge.features.bms.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class BMSControlFragment_ViewBinding implements Unbinder {

    private BMSControlFragment target;

    public BMSControlFragment_ViewBinding(BMSControlFragment target, View source) {
        this.target = target;

        target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_bms, "field 'navigationView'", NavigationView.class);
    }

    @Override
    public void unbind() {
        BMSControlFragment target = this.target;
        // Target is nulled on the first unbind, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationView = null;
    }
}
