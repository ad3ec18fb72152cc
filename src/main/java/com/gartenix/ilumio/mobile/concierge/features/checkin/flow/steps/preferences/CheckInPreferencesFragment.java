/*
 * Shows a guest's preference options as a carousel of pages during check-in and passes every
 * decision to an injected presenter. Dependencies are injected in onAttach, and onCreate then ties
 * the presenter to this fragment's lifecycle through MvpLifecycle. The carousel reads its page
 * count and page contents from presenter.getPreferences() and reports each input change back to
 * the presenter. Tapping the action button, or finishing the last carousel page, asks the
 * presenter to save the selected preferences. The presenter reports failures back through the
 * show...Error methods, which display toasts.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.GuestPreferenceOptionModel;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption;
import com.gartenix.ilumio.mobile.concierge.features.checkin.views.CheckInOptionCarouselFragment;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import javax.inject.Inject;

/**
 * Acts as the view for the presenter, as the content source for the carousel, and as the listener
 * for its page fragments.
 */
public class CheckInPreferencesFragment extends BaseFragment implements FadingViewPager.FadingContentProvider, CarouselFragment.CarouselFragmentsListener, CheckInPreferencesContract.View {

    @BindView(R.id.carousel)
    protected CarouselView carouselView;
    @BindView(R.id.check_in_preferences_navigation_view)
    NavigationView navigationView;
    @BindView(R.id.bt_action)
    Button actionButton;

    /**
     * Set by CheckInPreferencesFragment_MembersInjector, so it cannot be private.
     */
    @Inject
    CheckInPreferencesContract.Presenter presenter;

    public static CheckInPreferencesFragment newInstance() {
        Bundle args = new Bundle();
        CheckInPreferencesFragment fragment = new CheckInPreferencesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity context) {
        // Injecting before super.onAttach makes sure presenter is set before onCreate runs,
        // because onCreate passes it to MvpLifecycle.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_preferences;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so that the base fragment's setup is done before the presenter reacts
        // to the new view.
        presenter.onViewCreated();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If injection had not run by now, the observer would be built with a null presenter.
        getLifecycle().addObserver(new MvpLifecycle<>(presenter, this));
    }

    @Override
    public void setViews() {
        navigationView.setNavigationAction(this);
        // Uses the child fragment manager, so the page fragments are nested in and owned by this
        // fragment.
        carouselView.setContentProvider(getChildFragmentManager(), this);
        // Gives the button the same save path as finishing the last page.
        actionButton.setOnClickListener(v -> endPreferencesDataEdition());
        carouselView.setMainHeaderText(getResources().getString(R.string.check_in_preferences_carousel_header));
        hideKeyboard();
    }

    private void endPreferencesDataEdition() {
        presenter.saveSelectedPreferences();
    }

    @Override
    public void showAddingNewGuestFailedError() {
        showToast(R.string.checkIn_guest_addition_failed);
    }

    @Override
    public void showPersonsLimitOnReservationReachedError() {
        showToast(R.string.checkIn_guest_addition_limit_reached);
    }

    @Override
    public void showUpdatingGuestDataFailedError() {
        showToast(R.string.checkIn_guest_update_failed);
    }

    @Override
    public void showAddingGuestFailed() {
        // Shows the same message as showAddingNewGuestFailedError.
        showToast(R.string.checkIn_guest_addition_failed);
    }

    // region CAROUSEL VIEW PROVIDER
    // ----------------------------

    @Override
    public void onPageSelected(int index) {
    }

    @Override
    public int getCount() {
        // Reads the presenter's list on every call, so an empty list gives a carousel with no
        // pages.
        return presenter.getPreferences().size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be a valid index into the presenter's list. For example, position 2
        // builds a page from the third option and passes along that option's current selected
        // state.
        GuestPreferenceSelectableOption option = presenter.getPreferences().get(position);
        GuestPreferenceOptionModel preferenceModel = option.getPreference();
        return CheckInOptionCarouselFragment.newInstance(
                preferenceModel.getName(),
                position,
                preferenceModel.getIconUrl(),
                preferenceModel.getIconRes(),
                option.isSelected()
        );
    }

    @Override
    public void onCarouselDataFinish() {
        // If handleNext returns false, the carousel did not move to another page, so finishing the
        // current page saves the preferences.
        boolean handleNext = carouselView.handleNext();
        if (!handleNext) {
            endPreferencesDataEdition();
        }
    }

    @Override
    public void onCarouselDataChange(InputDescriptor inputDescriptor) {
        presenter.onCarouselDataChange(inputDescriptor);
    }
    // ----------------------------
    // endregion
}
