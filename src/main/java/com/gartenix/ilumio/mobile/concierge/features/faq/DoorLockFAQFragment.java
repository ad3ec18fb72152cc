/*
 * Sets up the door-key FAQ screen after its view is created. It wires the navigation header with
 * the FAQ title and subtitle, and makes the FAQ button call back().
 */
package com.gartenix.ilumio.mobile.concierge.features.faq;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

/**
 * Explains how the digital door key works; the text comes from the app's own strings. The button
 * returns to the screen the guest came from.
 */
public class DoorLockFAQFragment extends BaseFragment {

    public static DoorLockFAQFragment newInstance() {
        return new DoorLockFAQFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_door_lock_faq;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated finds the views in the inflated layout, so both the header and the button
        // are in place before any tap.
        NavigationView navigationView = view.findViewById(R.id.navigation_faq);
        // Passes this fragment as the navigation action handler, so header navigation is handled
        // here.
        navigationView.setNavigationAction(this);
        navigationView.setHeaderTitle(getString(R.string.faq_title));
        navigationView.setHeaderSubtitle(getString(R.string.faq_subtitle));
        view.findViewById(R.id.faq_button).setOnClickListener(v -> back());
    }
}
