/*
 * Hosts a one-page login carousel with a navigation bar and skip and next buttons, and forwards
 * user actions to the hosting activity through SignInStayFormListener. The activity becomes the
 * listener in onAttach and is dropped in onDetach. onViewCreated hands this fragment to the
 * carousel as its content provider and to the navigation bar as its back action, and uses
 * isBackAllowed to show or hide back. Next posts a LoginRequestEvent, while LoginCarouselData
 * pushed back from the carousel reaches the listener's onLoginButtonClicked.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.global.form;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselParentFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.login.events.LoginCarouselData;
import com.gartenix.ilumio.mobile.concierge.features.login.events.LoginRequestEvent;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public abstract class SingInStayFormFragment extends CarouselParentFragment {

    @BindView(R.id.carousel)
    public CarouselView carouselView;


    @BindView(R.id.login_navigation)
    public NavigationView navigationView;
    protected SignInStayFormListener listener;

    public SingInStayFormFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SignInStayFormListener) {
            listener = (SignInStayFormListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, so its fields survive activity
        // recreation, and onAttach re-points listener at the new activity.
        this.setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        carouselView.setContentProvider(getChildFragmentManager(), this);
        navigationView.setNavigationAction(this);
        // Subclasses override isBackAllowed; the default of false hides back navigation.
        navigationView.setIsBack(isBackAllowed());
    }

    protected boolean isBackAllowed() {
        return false;
    }

    @Override
    public void back() {
        // getActivity is null once the fragment is detached, so a late back call does nothing.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.btn_skip)
    public void onSkipClicked() {
        listener.skipLoginProcess();
    }

    @OnClick(R.id.btn_next_step)
    public void onNextButtonSelected() {
        new LoginRequestEvent().post();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onCarouselDataChange(InputDescriptor data) {
        // Other descriptor types are ignored, so only login data reaches the listener.
        if (data instanceof LoginCarouselData) {
            listener.onLoginButtonClicked(((LoginCarouselData) data));
        }
    }

    @Override
    public void onPageSelected(int position) {
        //no implementation required
    }

    @Override
    public int getCount() {
        // The carousel shows exactly one page.
        return 1;
    }

    public interface SignInStayFormListener {

        void onLoginButtonClicked(LoginCarouselData data);

        void skipLoginProcess();

        void showNextLoginFragmentStep(BaseFragment baseFragment);

        boolean isBackNavigationEnabled(boolean loginPmsSelection);

        void showNextLoginStep(boolean loginPmsSelection);
    }
}
