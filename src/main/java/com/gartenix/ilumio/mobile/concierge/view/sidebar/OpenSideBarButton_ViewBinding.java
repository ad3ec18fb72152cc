/*
 * Connects OpenSideBarButton's two annotated fields to views found by id under a root, and unbind
 * sets them back to null. A lookup fails with an exception naming the field when the view is
 * missing or, for the icon, is not a ColorImageView.
 */
package com.gartenix.ilumio.mobile.concierge.view.sidebar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

public class OpenSideBarButton_ViewBinding implements Unbinder {
    private OpenSideBarButton target;

    public OpenSideBarButton_ViewBinding(OpenSideBarButton target) {
        // With no separate root given, the button itself is searched.
        this(target, target);
    }

    public OpenSideBarButton_ViewBinding(OpenSideBarButton target, View source) {
        this.target = target;

        target.sidebarButtonBg = Utils.findRequiredView(source, R.id.sidebar_button_bg, "field 'sidebarButtonBg'");
        target.iconView = Utils.findRequiredViewAsType(source, R.id.button_bg, "field 'iconView'", ColorImageView.class);
    }

    @Override
    public void unbind() {
        OpenSideBarButton target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind call fails at the check above.
        this.target = null;

        target.sidebarButtonBg = null;
        target.iconView = null;
    }
}
