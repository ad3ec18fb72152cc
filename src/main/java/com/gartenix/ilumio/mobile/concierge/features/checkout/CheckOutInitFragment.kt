/*
 * Shows check-out time options in a carousel and moves on when the action button is pressed or an
 * option is clicked. Only after the injected presenter calls notifyDataDownloaded does the
 * carousel take this fragment as its content provider. From then on, count, getItem and
 * getSelectedCheckOutTime read options by index from the presenter. Errors show a toast and go
 * back.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.event.carousel.CarouselSelectableOptionClickedEvent
import com.gartenix.ilumio.mobile.concierge.features.carousel.TextSelectableOptionFragment
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.checkout.base.CheckOutCarouselStep
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.CheckOutTooEarlyDialog
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView

import javax.inject.Inject

class CheckOutInitFragment : CheckOutCarouselStep(), CheckOutInitContract.View {

    companion object {
        fun newInstance(): CheckOutInitFragment {
            return CheckOutInitFragment()
        }
    }

    @Inject
    lateinit var presenter: CheckOutInitContract.Presenter

    @Inject
    lateinit var analyticsService: AnalyticsService

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_check_out

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and analyticsService are set before
        // onCreate and onViewCreated read them.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the presenter to this view through a lifecycle observer, which relies on onAttach
        // having injected the presenter already.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<NavigationView>(R.id.check_out_navigation)?.setNavigationAction(this)
        hideNoItemsLabel()

        analyticsService.checkOutStarted()
    }

    override fun showFailedDialog() {
        val dialog = CheckOutTooEarlyDialog.newInstance(requireContext())
        showFailedDialog(dialog)
    }

    override fun notifyDataDownloaded() {
        // The carousel gets its content provider and the button its click action only here, after
        // the presenter has stored the loaded options.
        requireView().findViewById<CarouselView>(R.id.carousel)?.setContentProvider(
                childFragmentManager, this)

        requireView().findViewById<Button>(R.id.bt_action)?.setOnClickListener {
            executeNextStep()
        }
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * [BaseErrorView] implementation
     */
    override fun onError(errorMessage: String) {
        Toast.makeText(context, errorMessage, LENGTH_SHORT).show()
        // Both error overloads leave the step after the toast, so a failed load does not leave an
        // empty carousel on screen.
        back()
    }

    override fun onError(errorMessage: Int) {
        Toast.makeText(context, errorMessage, LENGTH_SHORT).show()
        back()
    }

    /**
     * [FadingViewPager.FadingContentProvider] implementation
     */
    override val count: Int get() {
        // Read from the presenter on each access, so it is 0 until options have loaded.
        return presenter.countOptions()
    }

    override fun getItem(position: Int): Fragment {
        // Positions past the option count get a blank Fragment; with 3 options, position 3 yields
        // Fragment() rather than indexing the list.
        return if (position < presenter.countOptions()) {
            TextSelectableOptionFragment.newInstance(position, presenter.getSelectedCheckOutTime(position).messageResInt, true)
        } else {
            Fragment()
        }
    }

    override fun onCarouselDataChange(inputDescriptor: InputDescriptor) {
        super.onCarouselDataChange(inputDescriptor)
        // Clicking a selectable option proceeds at once, the same as pressing the action button.
        if (inputDescriptor is CarouselSelectableOptionClickedEvent) {
            executeNextStep()
        }
    }

    override fun isFinalStep(): Boolean {
        return true
    }

    override fun getSelectedCheckOutTime(): CheckOutTime {
        // Uses the carousel's current index, or 0 when the carousel view is not found; the
        // presenter reads its list at that index directly.
        return presenter.getSelectedCheckOutTime(requireView().findViewById<CarouselView>(R.id.carousel)
                ?.currentIndex ?: 0)
    }
}
