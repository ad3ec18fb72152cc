/*
 * Builds a WarningDialog preset with the service-unavailable message, the warning title and the
 * warning icon, passed as arguments under the ConfirmDialog keys.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;

public class ServiceUnavailableDialog extends WarningDialog {

    public static ServiceUnavailableDialog newInstance(Context context) {
        Bundle arguments = new Bundle();
        // The strings are resolved from the given context when the dialog is created.
        arguments.putString("ConfirmDialog:message", context.getString(R.string.global_service_is_unavailable));
        arguments.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        arguments.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        ServiceUnavailableDialog serviceInactiveDialog = new ServiceUnavailableDialog();
        serviceInactiveDialog.setArguments(arguments);
        return serviceInactiveDialog;
    }
}
