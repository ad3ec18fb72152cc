/*
 * Shows the enabled languages as a carousel of flag fragments, with the current language first,
 * and saves the chosen one through the base class. The carousel asks this fragment for its page
 * count and page fragments, and reports page changes and option clicks back to it. Both a save
 * button press (using the carousel's current index) and an option click (using the clicked index)
 * end in onLanguageSelected.
 */
package com.gartenix.ilumio.mobile.concierge.features.language.carousel;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.event.carousel.CarouselSelectableOptionClickedEvent;
import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.ImageSelectableOptionFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.language.LanguageSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class CarouselLanguageSelection extends LanguageSelectionFragment implements FadingViewPager.FadingContentProvider, CarouselFragment.CarouselFragmentsListener {

    @BindView(R.id.carousel)
    public CarouselView carouselView;
    @BindView(R.id.language_selection_navigation_view)
    public NavigationView navigationView;
    @BindView(R.id.save_button)
    public Button saveButton;

    /**
     * Index 0 is the current language after loadLanguages reorders the list, so the carousel opens
     * on the active language.
     */
    protected int currentLanguagePosition = 0;

    public static CarouselLanguageSelection newInstance(boolean isInit) {
        CarouselLanguageSelection fragment = new CarouselLanguageSelection();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_IS_INIT, isInit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_language;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Turning off state saving from the parent stops the carousel from restoring an old page
        // over the index set next.
        carouselView.setSaveFromParentEnabled(false);
        carouselView.setContentProvider(getChildFragmentManager(), this);
        carouselView.setCurrentIndex(currentLanguagePosition);
        carouselView.setLogoVisible(false);
        if (navigationView != null) {
            navigationView.setNavigationAction(this);
            if (getArguments() != null) {
                // On first launch (isInit true) the navigation view is not shown as a back
                // control, since there is no screen to go back to.
                navigationView.setIsBack(!getArguments().getBoolean(PARAM_IS_INIT));
            }
        }
        // Sets the header and button texts for the starting page before any page change is
        // reported.
        updateViewTextsAfterLanguageChanges(currentLanguagePosition);
        noItemsVisibility(false);
    }

    //returns languages where first is current language
    @Override
    protected List<Language> loadLanguages() {
        List<Language> enabledLanguages = HotelSettingsHelper.getInstance().getEnabledLanguageList();
        Language currenLanguage = LanguageUtils.getCurrentLanguage();
        List<Language> languages = new ArrayList<>();
        languages.add(currenLanguage);
        for (Language language : enabledLanguages) {
            if (language != currenLanguage) {
                languages.add(language);
            }
        }
        return languages;
    }

    @Override
    public int getCount() {
        return languages != null ? languages.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        Language language = languages.get(position);
        // A language that is null or has no flag resource (id 0) gets no fragment; null is
        // returned for that page.
        if (language != null && language.getFlagDrawableResId() != 0) {
            return ImageSelectableOptionFragment.newInstance(language.getFlagDrawableResId(), position);
        }
        return null;
    }

    @Override
    public void onCarouselDataFinish() {
    }

    @Override
    public void onPageSelected(int position) {
        updateViewTextsAfterLanguageChanges(position);
    }

    /**
     * The texts come from the Language object at that page, not from app resources, so they follow
     * the page being shown before any language is applied.
     */
    private void updateViewTextsAfterLanguageChanges(int position) {
        Language language = languages.get(position);
        if (language != null) {
            if (navigationView != null) {
                // With a navigation view, the header changes only when the hotel setting allows
                // it; without one, the carousel's own header shows the text.
                if (HotelSettingsHelper.getInstance().setLanguagesHeaderTitle()) {
                    navigationView.setHeaderTitle(language.getSelectionText());
                }
            } else {
                carouselView.setMainHeaderText(language.getSelectionText());
            }
            saveButton.setText(language.getSaveText());
        }
    }

    @OnClick(R.id.save_button)
    public void onSaveButtonClicked() {
        // The carousel index points into the reordered list; for example, saving on page 0 picks
        // the language that was already current.
        onLanguageSelected(carouselView.getCurrentIndex());
    }

    @Override
    public void onCarouselDataChange(InputDescriptor descriptor) {
        if (descriptor instanceof CarouselSelectableOptionClickedEvent) {
            // Only option click events cause a selection; other descriptors are ignored.
            onLanguageSelected(((CarouselSelectableOptionClickedEvent) descriptor).getOptionIndex());
        }
    }

    protected void onLanguageSelected(int position) {
        if (languages != null) {
            onLanguageSelected(languages.get(position));
        }
    }
}
