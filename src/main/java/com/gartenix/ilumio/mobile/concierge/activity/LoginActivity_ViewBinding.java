/*
 * Extends the base binding with the login fragment container, which is a required lookup: a layout
 * without it fails at bind time, while the base's optional views may still be missing.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LoginActivity target;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        // The base fields are bound first, through super.
        super(target, source);

        this.target = target;

        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.login_section_fragment_container, "field 'fragmentContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears its own field before super.unbind clears the base ones; the null check above
        // makes a second unbind throw before super is reached.
        target.fragmentContainer = null;

        super.unbind();
    }
}
