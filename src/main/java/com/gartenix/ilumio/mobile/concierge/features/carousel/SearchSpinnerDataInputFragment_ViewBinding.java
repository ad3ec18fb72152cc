/*
 * Binds the fragment's input field and label to views in its layout, and releases them on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class SearchSpinnerDataInputFragment_ViewBinding implements Unbinder {
    private SearchSpinnerDataInputFragment target;

    public SearchSpinnerDataInputFragment_ViewBinding(SearchSpinnerDataInputFragment target, View source) {
        this.target = target;

        // Both views are looked up as TextView, so a missing id or a view of another type makes
        // the lookup throw.
        target.textView = Utils.findRequiredViewAsType(source, R.id.sp_data_input, "field 'textView'", TextView.class);
        target.carouselLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'carouselLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchSpinnerDataInputFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means any later unbind call throws rather than clearing the fields
        // twice.
        this.target = null;

        target.textView = null;
        target.carouselLabel = null;
    }
}
