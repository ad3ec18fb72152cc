/*
 * Shows the check-in types supplied by the presenter as carousel pages with a title and a
 * description, and reports the selected index back. The presenter pushes types through
 * setCheckInTypes, which replaces the fragment's own list and then registers the fragment as the
 * carousel's content provider, so getCount and getItem read that copy. Page changes go to
 * selectTypeIndex, while both the action button and any carousel data change call
 * confirmSelection. The error and finish callbacks do nothing.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.TextSelectableOptionFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CheckInTypeSelectionFragment extends BaseFragment
        implements NavigationView.NavigationAction, CheckInTypeSelectionContract.View, CarouselFragment.CarouselFragmentsListener, FadingViewPager.FadingContentProvider {

    @Inject
    CheckInTypeSelectionContract.Presenter presenter;

    @BindView(R2.id.check_in_type_selection_navigation_view)
    NavigationView navigationView;
    @BindView(R2.id.bt_action)
    Button actionButton;
    @BindView(R2.id.carousel)
    CarouselView carouselView;

    /**
     * Owned by the fragment and empty until the presenter supplies types, so getCount returns 0
     * before then.
     */
    private List<CheckInType> checkInTypes = new ArrayList<>();

    public static CheckInTypeSelectionFragment newInstance() {

        Bundle args = new Bundle();

        CheckInTypeSelectionFragment fragment = new CheckInTypeSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_type_selection;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(new MvpLifecycle<>(presenter, this));
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach means presenter is already set when onCreate passes it
        // to the lifecycle observer.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The navigation action is wired here, before the presenter learns that the view exists.
        navigationView.setNavigationAction(this);
        presenter.onViewCreated();
    }

    /**
     * Invoked by the view binding's debouncing click listener.
     */
    @OnClick(R2.id.bt_action)
    public void setActionButtonClicked() {
        presenter.confirmSelection();
    }

    @Override
    public void setCheckInTypes(List<? extends CheckInType> checkInTypes) {
        // Clear followed by addAll replaces the contents; passing a list of three types leaves
        // exactly three pages, and a null list makes addAll throw.
        this.checkInTypes.clear();
        this.checkInTypes.addAll(checkInTypes);
        // Set after the list is filled, so the carousel reads the new count and pages.
        carouselView.setContentProvider(getChildFragmentManager(), this);
    }

    @Override
    public void setSelectedTypeIndex(int typeIndex) {
        // typeIndex should lie in [0, getCount()) of the list set above.
        carouselView.setCurrentIndex(typeIndex);
    }

    /**
     * Error messages are ignored by this view, in both overloads.
     */
    @Override
    public void onError(int messageRes) {

    }

    @Override
    public void onError(String errorsMessage) {
    }

    @Override
    public void onCarouselDataFinish() {
    }

    @Override
    public void onCarouselDataChange(InputDescriptor inputDescriptor) {
        // Any change reported by a carousel page confirms the selection at once, the same as
        // pressing the action button.
        presenter.confirmSelection();
    }

    @Override
    public int getCount() {
        return checkInTypes.size();
    }

    @Override
    public Fragment getItem(int position) {
        CheckInType type = checkInTypes.get(position);
        // title and description are string resource ids that getString resolves for the page.
        return TextSelectableOptionFragment.newInstance(position, getString(type.getTitle()), getString(type.getDescription()), true);
    }

    @Override
    public void onPageSelected(int position) {
        presenter.selectTypeIndex(position);
    }
}
