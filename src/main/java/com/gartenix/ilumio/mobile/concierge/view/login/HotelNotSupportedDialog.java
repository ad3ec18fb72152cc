/*
 * Builds a warning dialog saying the hotel is not supported. Message, title and icon are passed
 * through the fragment arguments under the "ConfirmDialog:" keys.
 */
package com.gartenix.ilumio.mobile.concierge.view.login;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class HotelNotSupportedDialog extends WarningDialog {

    public static HotelNotSupportedDialog newInstance(Context context) {
        Bundle args = new Bundle();

        // The strings are resolved from the given context now, so the arguments hold final text;
        // only the image is stored as a resource id.
        args.putString("ConfirmDialog:message", context.getString(R.string.login_hotel_not_supported));
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        HotelNotSupportedDialog fragment = new HotelNotSupportedDialog();
        fragment.setArguments(args);
        return fragment;
    }
}
