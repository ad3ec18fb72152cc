/*
 * Shows a one-page carousel with a confirmation message and a check-in button, and passes view
 * creation and button clicks to the injected presenter. Dependencies are injected in onAttach, and
 * the presenter is bound to the lifecycle in onCreate. Once the view exists, the navigation,
 * carousel and button are wired, and presenter.onViewCreated is called last. The fragment also
 * acts as the carousel's content provider through FadingContentProvider.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import android.content.Context
import android.os.Bundle
import android.view.View

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.view.CheckInConfirmationMessageCarouselFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView

import javax.inject.Inject

class CheckInPaidInAdvanceFragment : BaseFragment(), FadingViewPager.FadingContentProvider,
        CheckInPaidInAdvanceContract.View {

    @Inject
    lateinit var presenter: CheckInPaidInAdvanceContract.Presenter

    override fun getLayoutId(): Int = R.layout.fragment_check_in_paid_in_advance

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit presenter is set by the time
        // onCreate reads it; reading it earlier would throw.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the presenter and this fragment are handed to MvpLifecycle, which ties the
        // presenter to the fragment's lifecycle.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<NavigationView>(R.id.check_in_paid_in_advance_navigation).setNavigationAction(this)
        requireView().findViewById<NavigationView>(R.id.check_in_paid_in_advance_navigation).setHeaderTitle("")
        // The child fragment manager is used because the carousel pages are fragments nested
        // inside this one.
        requireView().findViewById<CarouselView>(R.id.carousel).setContentProvider(childFragmentManager, this)
        requireView().findViewById<Button>(R.id.bt_action_check_in).setOnClickListener {
            presenter.onCheckInClicked()
        }

        // This is called only after the navigation, carousel and click listener are set, so the
        // presenter sees a fully wired view.
        presenter.onViewCreated()
    }

    /**
     * The position is ignored and every page is the same confirmation fragment, which fits the
     * count of one below.
     */
    override fun getItem(position: Int): CheckInConfirmationMessageCarouselFragment {
        return CheckInConfirmationMessageCarouselFragment.newInstance(
                getString(R.string.check_in_credit_card_fragment_confirmation_number))
    }

    override val count: Int = 1

    override fun onPageSelected(position: Int) = Unit

    companion object {
        fun newInstance() = CheckInPaidInAdvanceFragment()
    }
}
