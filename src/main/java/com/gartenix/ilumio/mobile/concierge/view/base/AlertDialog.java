package com.gartenix.ilumio.mobile.concierge.view.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

/**
 * Plain message dialog: a title, one message and an OK button that closes it.
 */
public class AlertDialog extends Dialog {
    protected static final String TITLE_KEY = "AlertDialog:title";
    protected static final String MESSAGE_KEY = "AlertDialog:message";

    @BindView(R.id.alertMessage)
    TextView alertMessage;

    public static AlertDialog newInstance(String title, String message) {
        Bundle args = new Bundle();
        args.putString(TITLE_KEY, title);
        args.putString(MESSAGE_KEY, message);
        AlertDialog fragment = new AlertDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert;
    }

    @Override
    protected boolean isTitleEnabled() {
        return getTitle() != null;
    }

    @Override
    protected String getTitle() {
        return getArguments() != null ? getArguments().getString(TITLE_KEY) : null;
    }

    @Override
    protected boolean isSaveButtonEnabled() {
        return true;
    }

    @Override
    protected String getSaveButtonText() {
        return getString(R.string.global_ok);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        alertMessage.setText(getArguments() != null ? getArguments().getString(MESSAGE_KEY) : null);
    }
}
