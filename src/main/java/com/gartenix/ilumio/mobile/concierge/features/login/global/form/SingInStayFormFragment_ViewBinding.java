/*
 * Binds SingInStayFormFragment's navigation bar and carousel fields to views in the inflated
 * layout, and routes taps on the skip and next buttons to the fragment's handlers. The constructor
 * does every lookup, and each one throws if the id is missing or the view has the wrong type.
 * unbind reverses this by nulling the fragment's fields and removing the click listeners, and it
 * may succeed only once.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.global.form;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class SingInStayFormFragment_ViewBinding implements Unbinder {
    private SingInStayFormFragment target;

    /**
     * Kept so unbind can detach the click listeners it installed.
     */
    private View skipView;
    private View nextStepView;

    public SingInStayFormFragment_ViewBinding(final SingInStayFormFragment target, View source) {
        this.target = target;

        View view;
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.login_navigation, "field 'navigationView'", NavigationView.class);
        target.carouselView = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'carouselView'", CarouselView.class);
        view = Utils.findRequiredView(source, R.id.btn_skip, "method 'onSkipClicked'");
        skipView = view;
        // DebouncingOnClickListener ignores further clicks arriving in quick succession, which
        // limits duplicate handler calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkipClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'onNextButtonSelected'");
        nextStepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextButtonSelected();
            }
        });
    }

    @Override
    public void unbind() {
        SingInStayFormFragment target = this.target;
        // A second unbind fails fast instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationView = null;
        target.carouselView = null;

        skipView.setOnClickListener(null);
        skipView = null;
        nextStepView.setOnClickListener(null);
        nextStepView = null;
    }
}
