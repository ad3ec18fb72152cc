/*
 * Base for carousel sign-in option pages: subclasses supply tryLogin, and showValidationMessage
 * reports a field error with a short toast and a shake of that field.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.global.options;

import android.widget.Toast;

import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;

public abstract class SignInCarouselOptionFragment extends CarouselFragment {
    protected abstract void tryLogin();

    protected void showValidationMessage(EditText view, int messageId) {
        Toast.makeText(getContext(), messageId, Toast.LENGTH_SHORT).show();
        view.shake();
    }
}
