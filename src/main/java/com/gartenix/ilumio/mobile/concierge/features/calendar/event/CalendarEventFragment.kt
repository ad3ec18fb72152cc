/*
 * Displays one calendar event and lets the user subscribe to it or unsubscribe from it, acting as
 * the view half of an MVP pair with CalendarEventPresenter. The event travels in the fragment
 * arguments built by newInstance, is read back in onCreate and handed to the presenter through
 * loadArguments, which must happen before the presenter's attachToCreated or that pass shows the
 * default empty EventModel. The presenter then calls setupView, showEvent and
 * updateEventActionState on this fragment. Taps on the subscribe button go to the presenter, which
 * asks this fragment for the subscription action and the dialogs. Closing a success dialog posts
 * an event that returns to the calendar.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.event

import android.os.Bundle
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.di.Singleton
import com.gartenix.ilumio.mobile.concierge.event.dialog.CommonSuccessDialogEvent
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.CalendarEventSubscriptionFailedDialog
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.CalendarEventUserNotLoggedInDialog
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.CalendarEvents
import com.gartenix.ilumio.mobile.concierge.features.calendar.utils.EventDateTimeFormatter
import com.gartenix.ilumio.mobile.concierge.features.calendar.views.HoursView
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper
import com.gartenix.ilumio.mobile.concierge.logic.calendar.HotelEventSubscriptionAction
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.ilumio.mobile.concierge.utils.extensions.setTextOrHideOnBlank
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * Shows specific calendar event details like title, description, image...
 */
class CalendarEventFragment : BaseMVPFragment<CalendarEventContract.View, CalendarEventContract.Presenter>(), CalendarEventContract.View {

    companion object {
//  Arguments.
        private const val EVENT_KEY = "CalendarEventFragment:Event"

        /**
         * Stores the event as a Parcelable argument so it is kept when the system recreates the
         * fragment; onCreate reads it back under EVENT_KEY.
         */
        fun newInstance(event: EventModel): CalendarEventFragment {
            val fragment = CalendarEventFragment()

            val args = Bundle()
            args.putParcelable(EVENT_KEY, event)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Builds the presenter from shared singletons; LoginLogoutHelper supplies the login check made
     * before any subscription attempt.
     */
    override fun createPresenter(): CalendarEventContract.Presenter {
        return CalendarEventPresenter(
                Singleton.analyticsService(),
                LoginLogoutHelper.getInstance(),
                Singleton.rxSchedulers()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar_event_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an argument the presenter would keep its default empty EventModel, so the
        // fragment logs the problem and calls back() instead of showing the event.
        val event = arguments?.getParcelable<EventModel>(EVENT_KEY)

        if (event != null) {
            presenter.loadArguments(event);
        } else {
            Timber.e("CalendarEventFragment: no calendar event passed");
            back()
        }
    }

    /**
     * Creates a new action for each tap, bound to this fragment's context and the event the
     * presenter holds.
     */
    override fun getEventSubscriptionAction(event: EventModel): HotelEventSubscriptionAction {
        return HotelEventSubscriptionAction(this.context, event)
    }

    /**
     * Called from the presenter's attachToCreated; wires the navigation bar to this fragment and
     * routes subscribe taps to the presenter.
     */
    override fun setupView() {
        val navigationView = requireView().findViewById<NavigationView>(R.id.navigation_calendar_event)
        navigationView.setNavigationAction(this)

        val subscribeButton = requireView().findViewById<Button>(R.id.calendar_event_subscribe)
        subscribeButton.setOnClickListener { presenter.onEventActionClicked() }
    }

    /**
     * A blank title or subtitle from MultiLang.getValue hides its TextView instead of leaving an
     * empty row; the hours text comes from EventDateTimeFormatter using this fragment's context.
     */
    override fun showEvent(event: EventModel) {
        val title = MultiLang.getValue(event.title)
        requireView().findViewById<TextView>(R.id.calendar_event_title).setTextOrHideOnBlank(title)
        val subtitle = MultiLang.getValue(event.subtitle)
        requireView().findViewById<TextView>(R.id.calendar_event_subtitle).setTextOrHideOnBlank(subtitle)

        val hours = EventDateTimeFormatter.getEventDateTime(this.context, event)
        requireView().findViewById<HoursView>(R.id.calendar_event_hours_layout).setValue(hours)

        val eventImageView = requireView().findViewById<ImageView>(R.id.calendar_event_image)
        eventImageView.setImageUrl(event.imageUrl)

        val description = requireView().findViewById<HtmlTextView>(R.id.calendar_event_description)
        // The ?. call skips the description when findViewById finds no such view in the layout.
        description?.setHtml(this@CalendarEventFragment, MultiLang.getValue(event.description))

        updateHeaderActions(event)
    }

    private fun updateHeaderActions(eventModel: EventModel) {
        val contactView = requireView().findViewById<ContactActionButtonsView>(R.id.calendar_event_header_action_buttons)
        contactView?.setContacts(activity, eventModel)
    }

    /**
     * Visibility and label are set separately, so a hidden button still gets the label for the
     * latest state; for example isVisible=false with isSubscribed=true puts calendar_unsubscribe
     * on a hidden button.
     */
    override fun updateEventActionState(isVisible: Boolean, isSubscribed: Boolean) {
        ViewUtils.showIf(requireView().findViewById<Button>(R.id.calendar_event_subscribe), isVisible)

        requireView().findViewById<Button>(R.id.calendar_event_subscribe)?.setText(getEventActionStateStringRes(isSubscribed))
    }

    /**
     * The label names the next action: a subscribed user sees unsubscribe, anyone else sees
     * subscribe.
     */
    private fun getEventActionStateStringRes(isSubscribed: Boolean): Int {
        return if (isSubscribed)
            R.string.calendar_unsubscribe
        else
            R.string.calendar_subscribe
    }

    override fun showNotLoggedDialog() {
        val userNotLoggedIn = CalendarEventUserNotLoggedInDialog.newInstance(requireContext())
        baseActivity.showDialog(userNotLoggedIn, userNotLoggedIn.fragmentTag)
    }

    /**
     * eventSubscribed is the new state returned by the subscription action, so true shows the
     * subscribe confirmation and false the unsubscribe one.
     */
    override fun showSuccessDialog(eventSubscribed: Boolean) {
        val dialogType = if (eventSubscribed) CommonDialogType.HOTEL_EVENT_SUBSCRIBE else CommonDialogType.HOTEL_EVENT_UNSUBSCRIBE
        val dialog = CommonSuccessDialog.newInstance(dialogType)
        baseActivity.showDialog(dialog, dialog.fragmentTag)
    }

    /**
     * message is the API error text, or null for any other failure, as chosen by the presenter.
     */
    override fun showSubscriptionFailedDialog(message: String?) {
        val dialog = CalendarEventSubscriptionFailedDialog.newInstance(requireContext(), message)
        baseActivity.showDialog(dialog, dialog.fragmentTag)
    }

    /**
     * EventBus handler that posts ShowCalendar whenever a CommonSuccessDialogEvent.Destroyed
     * arrives while this fragment is registered, not only for dialogs it opened.
     */
    @Subscribe
    fun onSuccessDialogDestroyed(event: CommonSuccessDialogEvent.Destroyed) {
        CalendarEvents.ShowCalendar().post()
    }
}
