/*
 * Binds DialogNoNetwork's message text view and wires the OK button's click to onOkClick, then
 * undoes both on unbind. The base dialog's views are handled by Dialog_ViewBinding through the
 * super calls.
 */
package com.gartenix.ilumio.mobile.concierge.view.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;

public class DialogNoNetwork_ViewBinding extends Dialog_ViewBinding {
    private DialogNoNetwork target;

    /**
     * Kept so unbind can detach the click listener it attached.
     */
    private View okButtonView;

    public DialogNoNetwork_ViewBinding(final DialogNoNetwork target, View source) {
        super(target, source);
        this.target = target;

        View view;
        target.noNetworkText = Utils.findRequiredViewAsType(source, R.id.dialog_no_network_text, "field 'noNetworkText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dialog_no_network_ok_button, "method 'onOkClick'");
        okButtonView = view;
        // DebouncingOnClickListener drops further clicks that arrive right after one is handled,
        // so a quick double tap calls onOkClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam throws if the clicked view is not a Button, naming both methods and
                // argument positions in the message.
                target.onOkClick(Utils.castParam(p0, "doClick", 0, "onOkClick", 0, Button.class));
            }
        });
    }

    @Override
    public void unbind() {
        DialogNoNetwork target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.noNetworkText = null;

        // The listener is removed before the reference is dropped so the button no longer calls
        // into the unbound dialog.
        okButtonView.setOnClickListener(null);
        okButtonView = null;

        super.unbind();
    }
}
