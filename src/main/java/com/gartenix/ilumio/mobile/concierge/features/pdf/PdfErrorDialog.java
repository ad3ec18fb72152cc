/*
 * Builds a warning dialog with the global warning title, the info_pages_not_found text and the
 * warning icon, and on dismissal reports CLOSE_RESULT to its target fragment with the target
 * request code, so the caller can react to it being closed.
 */
package com.gartenix.ilumio.mobile.concierge.features.pdf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class PdfErrorDialog extends WarningDialog {

    /**
     * Sent on every dismissal, whichever way the dialog was closed, so a receiver cannot tell one
     * close path from another.
     */
    public static final int CLOSE_RESULT = 0;


    public static PdfErrorDialog newInstance(Context context) {
        Bundle args = new Bundle();
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putString("ConfirmDialog:message", context.getString(R.string.info_pages_not_found));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        PdfErrorDialog dialog = new PdfErrorDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), CLOSE_RESULT, null);
        }
    }
}
