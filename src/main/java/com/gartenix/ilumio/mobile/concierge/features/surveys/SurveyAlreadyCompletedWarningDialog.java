/*
 * Builds a warning dialog whose title is the shared global warning string, whose message is the
 * caller's text and whose image is the warning icon.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * Dialog used to warn user that the survey has already been completed.
 */
public class SurveyAlreadyCompletedWarningDialog extends WarningDialog {
    /**
     * Values travel in the fragment's arguments Bundle, which Android restores when it re-creates
     * the fragment.
     */
    public static SurveyAlreadyCompletedWarningDialog newInstance(Context context, String text) {
        Bundle arguments = new Bundle();
        arguments.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        arguments.putString("ConfirmDialog:message", text);
        arguments.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        SurveyAlreadyCompletedWarningDialog fragment = new SurveyAlreadyCompletedWarningDialog();
        fragment.setArguments(arguments);
        return fragment;
    }
}
