/*
 * Abstract base for check-out steps shown inside a carousel. It joins the check-out step behaviour
 * with the carousel, navigation and fading-pager listener roles. It gives empty bodies to the two
 * carousel callbacks, so a step only overrides the ones it reacts to.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.base;

import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public abstract class CheckOutCarouselStep extends CheckOutStepFragment
                                           implements CarouselFragment.CarouselFragmentsListener, NavigationView.NavigationAction, FadingViewPager.FadingContentProvider {

    /**
     * A no-op by default, so a step ignores input changes unless it overrides this.
     */
    @Override
    public void onCarouselDataChange(InputDescriptor inputDescriptor) {}

    @Override
    public void onCarouselDataFinish() {}
}
