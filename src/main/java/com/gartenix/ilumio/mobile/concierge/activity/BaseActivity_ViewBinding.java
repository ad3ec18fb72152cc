/*
 * Connects BaseActivity's two view fields to views under a given root and later clears them. Both
 * lookups are optional, so a layout without the loader or the no-items label leaves that field
 * null instead of failing. unbind nulls the fields and can succeed only once.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer;

public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target) {
        // With no source view given, the views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        target.loaderContainer = Utils.findOptionalViewAsType(source, R.id.loader_container, "field 'loaderContainer'", LoaderContainer.class);
        target.noItems = Utils.findOptionalViewAsType(source, R.id.no_items, "field 'noItems'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BaseActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.loaderContainer = null;
        target.noItems = null;
    }
}
