/*
 * Shows device and app information in a titled dialog: the full installation id, a short form made
 * of its last five characters, and the app version name and code. Dagger fills installationIdUtils
 * in onAttach before the view is built, and onViewCreated formats the three texts. The OK button
 * only dismisses the dialog.
 */
package com.gartenix.ilumio.mobile.concierge.view.info;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.application.ApplicationInfoProvider;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class InfoDialog extends Dialog {

    @Inject
    InstallationIdUtils installationIdUtils;

    @BindView(R.id.dialog_info_device_id_text)
    TextView deviceIdText;

    @BindView(R.id.dialog_info_device_uuid_text)
    TextView deviceUuidText;

    @BindView(R.id.dialog_info_app_version_text)
    TextView appVersionText;

    @BindView(R.id.dialog_info_ok_button)
    Button okButton;

    @SuppressWarnings("unused")
    @OnClick(R.id.dialog_info_ok_button)
    public void okClick(Button button) {
        // Only closes the dialog; nothing is saved or reported.
        dismiss();
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection runs before super.onAttach, so installationIdUtils is set before later
        // lifecycle steps such as onViewCreated use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    protected boolean isTitleEnabled() {
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.global_device_info);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ApplicationInfoProvider.ApplicationInfo applicationInfo = ConciergeApplication.getApplicationInfoProvider().getApplicationInfo();

        final String tmpDeviceUuid = installationIdUtils.installationId();
        // The short id is the tail of the installation id: for a 36-character id, startIndex is 31
        // and the substring holds characters 31 to 35.
        final int startIndex = tmpDeviceUuid.length() - 5;
        final String tmpDeviceId = tmpDeviceUuid.substring(startIndex);
        // The format string receives the version name first and the version code second.
        final String tmpAppVersionText = getString(R.string.dialog_info_application_version, applicationInfo.getVersionName(), applicationInfo.getVersionCode());

        appVersionText.setText(tmpAppVersionText);
        deviceIdText.setText(getString(R.string.dialog_info_device_id, tmpDeviceId));
        deviceUuidText.setText(getString(R.string.dialog_info_device_uuid, tmpDeviceUuid));
    }
}
