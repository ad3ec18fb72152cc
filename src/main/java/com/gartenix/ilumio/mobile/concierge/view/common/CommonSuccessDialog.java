/*
 * Shows a success dialog whose title, center message and subtitle come from a CommonDialogType.
 * newInstance stores the type in the arguments bundle, and onViewCreated reads it back once the
 * views are bound to fill the three text views. When the view is destroyed, the dialog reports a
 * canceled result to any target fragment and posts a destroyed event, so callers learn it closed
 * however it was dismissed.
 */
package com.gartenix.ilumio.mobile.concierge.view.common;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.event.dialog.CommonSuccessDialogEvent;
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

public class CommonSuccessDialog extends Dialog {

    /**
     * Result code sent to the target fragment in onDestroyView; 0 is the same value as
     * Activity.RESULT_CANCELED.
     */
    public static final int CANCELED = 0;
    public static final int REQUEST_CODE = 12;

    private static final String TYPE_TAG = "TYPE_TAG";

    @BindView(R.id.dialog_common_title) TextView title;
    @BindView(R.id.dialog_common_center_message) TextView centerText;
    @BindView(R.id.dialog_common_subtitle) TextView subtitle;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_success;
    }

    public static CommonSuccessDialog newInstance(CommonDialogType type) {
        CommonSuccessDialog messageDialog = new CommonSuccessDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable(TYPE_TAG, type);
        messageDialog.setArguments(arguments);
        return messageDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A target fragment is only present when the caller set one, so without this check the
        // dialog just skips the result and still posts the event.
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), CANCELED, null);
        }

        new CommonSuccessDialogEvent.Destroyed()
                .post();
    }

    private void setupViews() {
        // Without a stored type, the three text views keep whatever text the layout gives them.
        if (getArguments() != null && getArguments().containsKey(TYPE_TAG)) {
            // The cast relies on newInstance having stored a CommonDialogType under this key.
            CommonDialogType type = (CommonDialogType) getArguments().getSerializable(TYPE_TAG);
            title.setText(getString(type.getTitleResourceId()));
            centerText.setText(getString(type.getCenterMessageResourceId()));
            subtitle.setText(getString(type.getSubtitleResourceId()));
        }
    }
}
