/*
 * Shows a confirmation dialog that is answered by ticking a checkbox, because its save and cancel
 * buttons are switched off. Ticking reports OK_RESULT to the target fragment through
 * onActivityResult and closes the dialog. Any dismissal with the box still clear reports
 * CANCEL_RESULT. Dismissal after a tick also passes through onDismiss, so the checked state keeps
 * the target from receiving both results.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.ConfirmDialog;

public class CheckInDataConfirmationDialog extends ConfirmDialog {

    /**
     * -1 and 0 equal Android's Activity.RESULT_OK and RESULT_CANCELED, so the target can test them
     * like ordinary activity results.
     */
    public static final int OK_RESULT = -1;
    public static final int CANCEL_RESULT = 0;

    @BindView(R.id.check_in_data_confirmation_checkbox)
    CheckBox checkBox;

    public static CheckInDataConfirmationDialog newInstance(String message) {
        // The message is kept in the arguments so it survives the fragment being recreated.
        Bundle args = new Bundle();
        args.putString("ConfirmDialog:message", message);
        CheckInDataConfirmationDialog fragment = new CheckInDataConfirmationDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_check_in_confirmation_reverse_order;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only a change to checked acts; clearing the box does nothing here.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                // Without a target fragment the result is dropped, but the dialog still closes.
                if (getTargetFragment() != null) {
                    getTargetFragment().onActivityResult(getTargetRequestCode(), OK_RESULT, null);
                }
                // dismissAllowingStateLoss lets the dialog close even after the host has saved its
                // state.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A checked box means OK was already sent from the listener, so CANCEL is sent only while
        // the box is still clear.
        if(!checkBox.isChecked()) {
            if(getTargetFragment() != null) {
                getTargetFragment().onActivityResult(getTargetRequestCode(), CANCEL_RESULT, null);
            }
        }
    }

    @Override
    protected void setUpConfirmImageView() {
        // The image source has a set priority: a non-empty imageUrl wins, then a drawable id above
        // zero, otherwise the view is hidden. For example, an empty url with imageDrawableId 0
        // gives GONE.
        if(StringUtils.isNotEmpty(imageUrl)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageUrl(imageUrl);
        } else if(imageDrawableId > 0) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), imageDrawableId);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Both buttons are disabled so the checkbox is the only way to confirm.
     */
    @Override
    protected boolean isSaveButtonEnabled() {
        return false;
    }

    @Override
    protected boolean isCancelButtonEnabled() {
        return false;
    }
}
