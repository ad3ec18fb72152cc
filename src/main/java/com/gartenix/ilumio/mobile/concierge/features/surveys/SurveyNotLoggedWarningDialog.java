package com.gartenix.ilumio.mobile.concierge.features.surveys;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * Dialog used to warning user that he needs to log in in order to finish and send a survey.
 */
public class SurveyNotLoggedWarningDialog extends WarningDialog {

    /**
     * Same bundle keys as the other warning dialogs. The message always asks the user to log in.
     */
    public static SurveyNotLoggedWarningDialog newInstance(Context context) {
        Bundle arguments = new Bundle();
        arguments.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        arguments.putString("ConfirmDialog:message", context.getString(R.string.survey_needToBeLogged_error_message));
        arguments.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        SurveyNotLoggedWarningDialog fragment = new SurveyNotLoggedWarningDialog();
        fragment.setArguments(arguments);
        return fragment;
    }
}
