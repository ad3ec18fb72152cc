/*
 * Sets the carousel's main header to a stay-data prompt after the parent form has wired the
 * carousel and navigation bar. It shows or hides back navigation by asking the host listener,
 * passing the PMS-selection flag held by the shared LoginFormHelper instance.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.global.form;

import android.os.Bundle;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.login.LoginFormHelper;

/**
 * Layout for user data form when login with Opera.
 */

public abstract class OperaSignInFormFragment extends SingInStayFormFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        carouselView.setMainHeaderText(getMainHeaderText());
    }

    protected String getMainHeaderText() {
        return getString(R.string.login_enter_stay_data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_in_stay_form;
    }

    @Override
    protected boolean isBackAllowed() {
        boolean loginPmsSelection = LoginFormHelper.getInstance().isLoginPmsSelection();
        return listener.isBackNavigationEnabled(loginPmsSelection);
    }

}
