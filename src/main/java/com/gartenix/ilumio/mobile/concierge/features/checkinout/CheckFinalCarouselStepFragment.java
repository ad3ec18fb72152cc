/*
 * Base for final check-in or check-out steps that host carousel pages; it acts as the carousel,
 * navigation and fading-pager callback. Carousel data changes and completion are ignored unless a
 * subclass overrides these empty methods.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkinout;

import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public abstract class CheckFinalCarouselStepFragment extends CheckFinalStepFragment
        implements CarouselFragment.CarouselFragmentsListener, NavigationView.NavigationAction, FadingViewPager.FadingContentProvider {

    @Override
    public void onCarouselDataChange(InputDescriptor inputDescriptor) {}

    @Override
    public void onCarouselDataFinish() {}
}
