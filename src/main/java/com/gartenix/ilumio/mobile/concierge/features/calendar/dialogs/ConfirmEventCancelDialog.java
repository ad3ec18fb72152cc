/*
 * Builds a yes/no confirmation dialog for cancelling a calendar event. It supplies the question
 * text, title and icon through the "ConfirmDialog:" argument keys and overrides the layout and
 * both button labels of ConfirmDialog.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.ConfirmDialog;

public class ConfirmEventCancelDialog extends ConfirmDialog {

    public static ConfirmEventCancelDialog newInstance(Context context) {
        final Bundle args = new Bundle();
        args.putString("ConfirmDialog:message", context.getString(R.string.calendar_sure_cancel_event));
        args.putString("ConfirmDialog:title", context.getString(R.string.global_confirm));
        args.putInt("ConfirmDialog:image", R.drawable.question_icon);
        final ConfirmEventCancelDialog dialog = new ConfirmEventCancelDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        // This layout places the buttons in reverse order compared with the default confirmation
        // layout.
        return R.layout.dialog_confirmation_reverse_order;
    }

    @Override
    protected String getCancelButtonText() {
        return getString(R.string.global_no);
    }

    @Override
    protected String getSaveButtonText() {
        return getString(R.string.global_yes);
    }
}
