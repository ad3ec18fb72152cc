/*
 * Entry screen for language choice. It either skips ahead to the router's next activity when
 * LanguageUtils reports that no choice is needed, or shows a carousel language picker as the root
 * fragment of its container.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.language.carousel.CarouselLanguageSelection;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;

public class LanguageSelectionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first because it creates fragmentManagerHelper, which the else
        // branch uses. When it skips, this activity finishes and the router decides the next
        // screen.
        if (LanguageUtils.isLanguageSelectionNotNecessary()) {
            startNextActivityAndFinishCurrent(ActivityRouterHelper.getInstance()
                    .getActivityRouter()
                    .getActivityAfterLanguageSelection());
        } else {
            fragmentManagerHelper.setRootFragment(getLanguageSelectionFragment());
        }
    }

    /**
     * Protected so a subclass can return a different picker fragment.
     */
    protected BaseFragment getLanguageSelectionFragment() {
        return CarouselLanguageSelection.newInstance(true);
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.language_fragment_container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language_selection;
    }
}
