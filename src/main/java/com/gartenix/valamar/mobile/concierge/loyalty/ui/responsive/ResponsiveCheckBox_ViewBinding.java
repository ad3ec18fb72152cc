/*
 * ButterKnife binder that fills ResponsiveCheckBox's three view fields from a source view and
 * clears them again on unbind. The one-argument constructor searches the target view itself.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class ResponsiveCheckBox_ViewBinding implements Unbinder {
    private ResponsiveCheckBox target;

    public ResponsiveCheckBox_ViewBinding(ResponsiveCheckBox target) {
        this(target, target);
    }

    public ResponsiveCheckBox_ViewBinding(ResponsiveCheckBox target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, and names the
        // field in the message.
        target.error = Utils.findRequiredViewAsType(source, R.id.responsive_check_box_error, "field 'error'", TextView.class);
        target.checkBoxText = Utils.findRequiredViewAsType(source, R.id.responsive_check_box_text, "field 'checkBoxText'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.responsive_check_box, "field 'checkBox'", AppCompatCheckBox.class);
    }

    @Override
    public void unbind() {
        ResponsiveCheckBox target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.error = null;
        target.checkBoxText = null;
        target.checkBox = null;
    }
}
