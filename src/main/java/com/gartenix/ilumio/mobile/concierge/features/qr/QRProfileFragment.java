/*
 * Shows a QR code built from a string passed in through the fragment arguments, under a navigation
 * bar set to back mode with a QR header. newInstance stores the string under PARAM_QR_DATA.
 * onViewCreated reads it back after BaseFragment has bound the views and hands it to the QR view.
 */
package com.gartenix.ilumio.mobile.concierge.features.qr;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.view.base.QRCodeView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class QRProfileFragment extends BaseFragment implements NavigationView.NavigationAction {

    public static final String PARAM_QR_DATA = "QR_DATA";

    @BindView(R.id.qr_code)
    QRCodeView qrCodeView;

    @BindView(R.id.qr_navigation_view)
    NavigationView navigationView;

    /**
     * Holds the last payload read from the arguments and is written into the saved state under the
     * same key.
     */
    private String value = "";

    public static QRProfileFragment newInstance(String value) {
        QRProfileFragment fragment = new QRProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_QR_DATA, value);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void back() {
        super.back();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qr_profile;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(PARAM_QR_DATA, value);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, the method returns before both the payload and the navigation bar are
        // set up.
        if (getArguments() == null)
            return;

        if (getArguments().containsKey(PARAM_QR_DATA)) {
            value = getArguments().getString(PARAM_QR_DATA);
            // A key mapped to null leaves the QR view without a payload.
            if (value != null) {
                qrCodeView.setQRCodePayload(value);
            }
        }
        // Registers this fragment as the navigation bar's action handler, and its back() defers to
        // BaseFragment.
        navigationView.setNavigationAction(this);
        navigationView.setIsBack(true);
        navigationView.setHeaderTitle(getString(R.string.profile_header_qrcode));
    }
}
