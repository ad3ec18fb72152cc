/*
 * Wires SideBarItemView's three annotated fields to views found by id under a root, and routes
 * clicks on the row layout to the view's click method; unbind reverses both. Each lookup throws,
 * naming the field or method, when the view is missing or of the wrong type.
 */
package com.gartenix.ilumio.mobile.concierge.view.sidebar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

public class SideBarItemView_ViewBinding implements Unbinder {
    private SideBarItemView target;

    /**
     * Kept so unbind can remove the click listener installed here.
     */
    private View layoutView;

    public SideBarItemView_ViewBinding(SideBarItemView target) {
        this(target, target);
    }

    public SideBarItemView_ViewBinding(final SideBarItemView target, View source) {
        this.target = target;

        View view;
        target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'imageViewIcon'", ColorImageView.class);
        target.textViewText = Utils.findRequiredViewAsType(source, R.id.text_text, "field 'textViewText'", TextView.class);
        target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout, "method 'click'");
        layoutView = view;
        // The debouncing listener ignores further clicks until a reset posted to the main thread
        // runs, so a fast double tap reports one item.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click();
            }
        });
    }

    @Override
    public void unbind() {
        SideBarItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewIcon = null;
        target.textViewText = null;
        target.badge = null;

        // Detached so the row no longer calls into the unbound target.
        layoutView.setOnClickListener(null);
        layoutView = null;
    }
}
