/*
 * Assigns FlexAppBarLayout's four child view fields from views found by id, and clears them again
 * on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.view.toolbar;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class FlexAppBarLayout_ViewBinding implements Unbinder {
    private FlexAppBarLayout target;

    /**
     * Uses the bar as its own lookup source, since its children are inflated directly into it.
     */
    public FlexAppBarLayout_ViewBinding(FlexAppBarLayout target) {
        this(target, target);
    }

    public FlexAppBarLayout_ViewBinding(FlexAppBarLayout target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class; the quoted text names the field in that error.
        target.navigationButton = Utils.findRequiredViewAsType(source, R.id.flex_toolbar_navigation_icon, "field 'navigationButton'", ImageButton.class);
        target.actionButton = Utils.findRequiredViewAsType(source, R.id.flex_toolbar_action_icon, "field 'actionButton'", ImageButton.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.flex_toolbar_title, "field 'titleTextView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.flex_toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        FlexAppBarLayout target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the bar's view fields are null, so any of its methods that touch them will
        // fail.
        target.navigationButton = null;
        target.actionButton = null;
        target.titleTextView = null;
        target.toolbar = null;
    }
}
