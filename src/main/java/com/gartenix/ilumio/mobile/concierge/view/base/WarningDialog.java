/*
 * Shows a message, a title and an image, passed through the arguments Bundle, in a
 * confirmation-style dialog with its save and cancel buttons turned off. The hotel settings
 * singleton decides whether the title appears. On dismissal it reports RESULT_CANCELED to the
 * target fragment, if one is set, under the target request code.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;

public class WarningDialog extends ConfirmDialog {

    /**
     * Stores the message, the title and a drawable resource id under the ConfirmDialog: keys in a
     * new arguments Bundle.
     */
    public static WarningDialog newInstance(String title, String description, int imgRes) {
        Bundle args = new Bundle();
        args.putString("ConfirmDialog:message", description);
        args.putString("ConfirmDialog:title", title);
        args.putInt("ConfirmDialog:image", imgRes);
        WarningDialog fragment = new WarningDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Without a target fragment no result is delivered. With one, each dismissal reports a
        // cancel with no Intent through callTargetFragmentOnDismiss, which subclasses can
        // override.
        if (getTargetFragment() != null) {
            callTargetFragmentOnDismiss();
        }
    }

    protected void callTargetFragmentOnDismiss() {
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);
    }

    @Override
    protected boolean isConfirmTitleEnabled() {
        return HotelSettingsHelper.getInstance().showWarningDialogTitle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_warning;
    }

    @Override
    protected boolean isCancelButtonEnabled() {
        return false;
    }

    @Override
    protected boolean isSaveButtonEnabled() {
        return false;
    }
}
