/*
 * Builds a login-failed warning dialog whose message depends on whether the attempt was a
 * sign-in-stay request. Title, message and icon go into the fragment arguments.
 */
package com.gartenix.ilumio.mobile.concierge.view.login;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

public class LoginFailedDialog extends WarningDialog {

  public static LoginFailedDialog newInstance(Context context, boolean signInStayRequest) {
    Bundle args = new Bundle();
    // true selects R.string.login_failed_sign_in_stay; false selects R.string.login_failed.
    String message = context.getString(
        signInStayRequest ? R.string.login_failed_sign_in_stay : R.string.login_failed);

    args.putString("ConfirmDialog:message", message);
    args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
    args.putInt("ConfirmDialog:image", R.drawable.warning_icon);

    LoginFailedDialog fragment = new LoginFailedDialog();
    fragment.setArguments(args);
    return fragment;
  }
}
