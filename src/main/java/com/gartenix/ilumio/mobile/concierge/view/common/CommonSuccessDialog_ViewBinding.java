/*
 * Fills CommonSuccessDialog's three text views from the inflated layout and clears them again on
 * unbind, leaving the base dialog's own views to Dialog_ViewBinding.
 */
package com.gartenix.ilumio.mobile.concierge.view.common;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;

public class CommonSuccessDialog_ViewBinding extends Dialog_ViewBinding {
    private CommonSuccessDialog target;

    public CommonSuccessDialog_ViewBinding(CommonSuccessDialog target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView, naming the field in the message.
        target.title = Utils.findRequiredViewAsType(source, R.id.dialog_common_title, "field 'title'", TextView.class);
        target.centerText = Utils.findRequiredViewAsType(source, R.id.dialog_common_center_message, "field 'centerText'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.dialog_common_subtitle, "field 'subtitle'", TextView.class);
    }

    @Override
    public void unbind() {
        CommonSuccessDialog target = this.target;
        // Calling unbind a second time fails here because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.centerText = null;
        target.subtitle = null;

        // The base class unbinds after this class has cleared its own fields.
        super.unbind();
    }
}
