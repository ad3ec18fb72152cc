/*
 * Base for language selection screens. On view creation it fills languages, by default with the
 * hotel's enabled languages, which subclasses may reorder. A subclass reports a choice through
 * onLanguageSelected, which applies the language, records that a choice was made, and then
 * navigates. With PARAM_IS_INIT true it opens the activity that follows language selection and
 * finishes this one; otherwise it goes back. Without arguments it does not navigate at all.
 */
package com.gartenix.ilumio.mobile.concierge.features.language;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;

import java.util.List;

public abstract class LanguageSelectionFragment extends BaseFragment {

    protected List<Language> languages;

    protected static final String PARAM_IS_INIT = "paramIsInit";

    protected static String getParamIsInit() {
        return PARAM_IS_INIT;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // languages stays null until this runs, so code that reads it earlier must handle null.
        languages = loadLanguages();
    }

    protected List<Language> loadLanguages() {
        return HotelSettingsHelper.getInstance().getEnabledLanguageList();
    }

    protected void onLanguageSelected(Language item) {
        // A null item is ignored: nothing is saved and nothing navigates.
        if (item != null) {
            LanguageUtils.changeLanguage(item);
            LanguageUtils.setLanguageSelected(true);
            onLanguageSelectionSaved();
        }
    }

    protected void onLanguageSelectionSaved() {
        // With no arguments bundle, saving changes the language but leaves this screen open.
        if (getArguments() != null) {
            if (getArguments().getBoolean(PARAM_IS_INIT, false)) {
                //open the activity that follows language selection
                Intent intent = new Intent(getActivity(), ActivityRouterHelper.getInstance().getActivityRouter().getActivityAfterLanguageSelection());
                // CLEAR_TOP removes activities above the target if it is already in the task, so
                // the back button does not return to selection.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                if (getActivity() != null) getActivity().finish();
            } else {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        }
    }
}
