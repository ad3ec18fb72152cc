/*
 * Binds views for CheckInDataConfirmationDialog with Butter Knife. The constructor lets the parent
 * binding wire the shared ConfirmDialog views first, then looks up the checkbox. unbind clears the
 * checkbox before the parent clears its own fields.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.dialog;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.ConfirmDialog_ViewBinding;

public class CheckInDataConfirmationDialog_ViewBinding extends ConfirmDialog_ViewBinding {
    private CheckInDataConfirmationDialog target;

    public CheckInDataConfirmationDialog_ViewBinding(CheckInDataConfirmationDialog target, View source) {
        super(target, source);
        this.target = target;

        // This throws if the layout lacks the id or the view is not a CheckBox, and names the
        // field in the message.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_in_data_confirmation_checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        CheckInDataConfirmationDialog target = this.target;
        // A second unbind fails fast, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;

        super.unbind();
    }
}
