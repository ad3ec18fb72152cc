/*
 * Binds the single-control fragment's navigation view from the layout on construction and clears
 * it in unbind, so the field is valid only between those calls.
 */
package com.gartenix.ilumio.mobile.concierge.features.bms.single;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class BMSSingleControlFragment_ViewBinding implements Unbinder {

    private BMSSingleControlFragment target;

    public BMSSingleControlFragment_ViewBinding(BMSSingleControlFragment target, View source) {
        this.target = target;

        target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_bms, "field 'navigationView'", NavigationView.class);
    }

    @Override
    public void unbind() {
        BMSSingleControlFragment target = this.target;
        // Target is nulled on the first unbind, so calling it again throws rather than clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationView = null;
    }
}
