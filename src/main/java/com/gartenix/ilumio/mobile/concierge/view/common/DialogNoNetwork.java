/*
 * Shows a titled dialog telling the user there is no network, with an OK button that just
 * dismisses it; the title comes from a string resource, and isTitleEnabled returning true turns it
 * on in the base dialog.
 */
package com.gartenix.ilumio.mobile.concierge.view.common;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

public class DialogNoNetwork extends Dialog {

    @BindView(R.id.dialog_no_network_text) TextView noNetworkText;

    public static DialogNoNetwork newInstance() {
        // The bundle stays empty; the dialog needs no arguments.
        Bundle arguments = new Bundle();

        DialogNoNetwork dialog = new DialogNoNetwork();
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_no_network;
    }

    /**
     * The binding class casts the clicked view to this Button type before calling here.
     */
    @OnClick(R.id.dialog_no_network_ok_button)
    public void onOkClick(Button button) {
        dismiss();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.dialog_no_network_title);
    }

    @Override
    protected boolean isTitleEnabled() {
        return true;
    }
}
