/*
 * Runs the door-lock screen as the passive side of an MVP pair: the injected presenter is driven
 * through the lifecycle callbacks and calls back into the View methods, which set text on bound
 * TextViews or show confirmation dialogs through the host activity. Dependencies are injected
 * before super.onAttach. The presenter receives this view in onCreate, and an MvpLifecycle
 * observer is registered with both. Bound views are nullable and reached with safe calls, so
 * updates made while no view is bound are silently skipped.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.dashboard.events.DashboardEvent
import com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog.DoorKeyIsBlockedForRoomDialog
import com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog.DoorKeyLimitReachedConfirmationDialog
import com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog.DoorKeyNotAvailableConfirmationDialog
import com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog.DoorKeyPermissionsConfirmationDialog
import com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog.DoorKeyUserNotLoggedInConfirmationDialog
import com.gartenix.ilumio.mobile.concierge.features.doorlock.dialog.ThereIsNoKeyAvailableDialog
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView

import javax.inject.Inject

class DoorLockFragment : BaseFragment(), DoorLockContract.View {

    @Inject
    lateinit var presenter: DoorLockContract.Presenter

    @BindView(R.id.navigationView)
    @JvmField var navigationView: NavigationView? = null
    @BindView(R.id.room_number)
    @JvmField var roomNumberView: TextView? = null
    @BindView(R.id.action_text)
    @JvmField var actionTextView: TextView? = null
    @BindView(R.id.open_door_message)
    @JvmField var openDoorMessageView: TextView? = null

    companion object {
        fun newInstance(): DoorLockFragment {
            return DoorLockFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_door_lock

    /**
     * Injection runs before super so that presenter and fragmentFactory are set before onCreate
     * reads presenter; otherwise the lateinit access would throw
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(activity: Activity) {
        injectDependencies()
        super.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter gets this view before the MvpLifecycle observer is added with both of
        // them.
        presenter.onCreate(this)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes this fragment the navigation view's action handler; skipped when the view was not
        // bound.
        navigationView?.setNavigationAction(this)
        presenter.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Resolves to the host activity through requireActivity, which throws IllegalStateException
     * when the fragment is not attached.
     */
    override val context: FragmentActivity get() = requireActivity()

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Optional
    @OnClick(R.id.faq)
    fun onFaqButtonClicked() {
        replaceFragment(fragmentFactory.getDoorLockFAQFragment())
    }

    /**
     * Returns to the dashboard by posting an event rather than by replacing the fragment here.
     */
    override fun showDashboard() {
        DashboardEvent.ShowDashboard().post()
    }

    /**
     * May be null, as decided by the presenter.
     */
    override fun getMenuItemPosition(): Int? = presenter.getBottomMenuPosition()

    override fun showKeyAvailable() {
        actionTextView?.setText(R.string.door_lock_action_message)
    }

    override fun setRoomNumber(roomNumber: String) {
        roomNumberView?.text = roomNumber
    }

    override fun setGuestName(fullName: String) {
        // Inserts fullName into the formatted string resource.
        openDoorMessageView?.text = getString(R.string.door_lock_use_phone_to_open, fullName)
    }

    /**
     * Each dialog method builds its dialog with requireContext and shows it through baseActivity;
     * calling one while detached throws IllegalStateException.
     */
    override fun showGuestNotLoggedInDialog() {
        baseActivity.showDialog(DoorKeyUserNotLoggedInConfirmationDialog
                .newInstance(requireContext()))
    }

    override fun showKeyNotAvailableDialog() {
        baseActivity.showDialog(DoorKeyNotAvailableConfirmationDialog
                .newInstance(requireContext()))
    }

    /**
     * Both texts change: a loader label for the action, plus a processing message in place of the
     * guest greeting.
     */
    override fun showKeyIsProcessing() {
        actionTextView?.setText(R.string.loader_text)
        openDoorMessageView?.setText(R.string.door_lock_mobile_key_is_processing)
    }

    override fun showThereIsNoKeyDialog() {
        baseActivity.showDialog(ThereIsNoKeyAvailableDialog
                .newInstance(requireContext()))
    }

    override fun showKeyLimitReached() {
        baseActivity.showDialog(DoorKeyLimitReachedConfirmationDialog
                .newInstance(requireContext()))
    }

    override fun showKeyFeatureBlockedForRoom() {
        baseActivity.showDialog(DoorKeyIsBlockedForRoomDialog
                .newInstance(requireContext()))
    }

    override fun showPermissionRationaleDialog() {
        baseActivity.showDialog(DoorKeyPermissionsConfirmationDialog
                .newInstance(requireContext()))
    }

    override fun showDoorOpened() {
        actionTextView?.setText(R.string.door_lock_access_granted)
        // The 5000 ms delay keeps the access-granted text visible before the dashboard event
        // fires; with no view, nothing is scheduled.
        view?.postDelayed({ showDashboard() }, 5000)
    }
}
