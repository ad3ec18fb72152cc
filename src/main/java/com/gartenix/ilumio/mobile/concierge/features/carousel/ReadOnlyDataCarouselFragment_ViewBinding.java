/*
 * Links the fragment's label and value fields to views in its layout, and clears them again on
 * unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class ReadOnlyDataCarouselFragment_ViewBinding implements Unbinder {
    private ReadOnlyDataCarouselFragment target;

    public ReadOnlyDataCarouselFragment_ViewBinding(ReadOnlyDataCarouselFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the inflated view or the view there is not
        // a TextView, so the layout must contain both ids.
        target.labelView = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelView'", TextView.class);
        target.valueView = Utils.findRequiredViewAsType(source, R.id.value, "field 'valueView'", TextView.class);
    }

    @Override
    public void unbind() {
        ReadOnlyDataCarouselFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind call throw instead of running
        // again.
        this.target = null;

        target.labelView = null;
        target.valueView = null;
    }
}
