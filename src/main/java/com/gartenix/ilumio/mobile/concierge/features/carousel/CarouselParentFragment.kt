/*
 * Abstract base for carousel host fragments, joining the carousel listener, navigation and
 * fading-pager interfaces into one type. Its layout id is 0 and both carousel callbacks are empty,
 * so a subclass overrides only what it uses.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView

abstract class CarouselParentFragment : BaseFragment(),
    CarouselFragment.CarouselFragmentsListener,
    NavigationView.NavigationAction,
    FadingViewPager.FadingContentProvider {

    override fun getLayoutId(): Int = 0

    /**
     * Called on each value change a child fragment reports; empty here.
     */
    override fun onCarouselDataChange(inputDescriptor: InputDescriptor) {}

    override fun onCarouselDataFinish() {}

}
