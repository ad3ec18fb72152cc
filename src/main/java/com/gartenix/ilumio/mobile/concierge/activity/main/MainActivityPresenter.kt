package com.gartenix.ilumio.mobile.concierge.activity.main

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomNavigationMenuItem
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapper
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.InstantAdvertManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.InstantAdvertMessageModel
import com.gartenix.ilumio.mobile.concierge.event.Event
import com.gartenix.ilumio.mobile.concierge.event.EventBus
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.subscriber.GuestIssueUpdatedSubscriber
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInStatusChangeCheck
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.NotificationHelper
import com.gartenix.ilumio.mobile.concierge.helpers.WelcomeMessageHelper
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

import javax.inject.Inject

import org.joda.time.DateTime

import rx.Observable
import rx.Single

import timber.log.Timber

class MainActivityPresenter
@Inject constructor(
    private val analyticsService: AnalyticsServiceAdapter,
    private val loginLogoutHelper: LoginLogoutHelperMethods,
    private val schedulers: RxJavaSchedulers,
    private val allMessagesManager: AllMessagesManager,
    private val advertManager: InstantAdvertManager,
    private val campaignHelper: CampaignHelper,
    private val bottomMenuProvider: BottomMenuConfigProvider,
    private val notificationHelper: NotificationHelper,
    private val sideBarItemsProvider: ISideBarItemsProvider,
    private val bottomMenuConfigProvider: BottomMenuConfigProvider,
    private val checkInStatusChangeCheck: CheckInStatusChangeCheck,
    private val eventBus: EventBus
) : MvpPresenter<MainActivityContract.View>(), MainActivityContract.Presenter {

    private var lastDisplayTime: DateTime? = null

    override fun attachToCreated(view: MainActivityContract.View) {
        super.attachToCreated(view)

        addToCompositeSubscription(
            checkInStatusChangeCheck.reservationUpdated
                .applySchedulers(schedulers)
                .subscribe({ reservation ->
                    updateSideBarActions()
                    // Any reservation update rebuilds the sidebar and returns the view to the
                    // default dashboard; errors are only logged.
                    this.view?.showDefaultDashboard()
                }) { Timber.e(it) })

        // Status changes of the guest's issues that the hotel pushes over Socket.IO, while this
        // presenter lives; the subscriber's listener is detached with the composite subscription.
        addToCompositeSubscription(
            GuestIssueUpdatedSubscriber(ConciergeApplication.getSocketIOClient()).attachListener()
                .subscribe({ issue -> Timber.i("Guest issue ${issue.id} is now ${issue.status}") }) { Timber.e(it) })

        // Only check-in events pass the filter; the subscription joins the composite so it ends
        // with the presenter.
        eventBus.listen().filter { it is Event.OnGuestCheckedInEvent }
            .subscribe {
                updateSideBarActions()
            }
            .also { addToCompositeSubscription(it) }
    }

    override fun unsetAdvertisingCampaignUpdatesCallbacks() {
        campaignHelper.unregisterCallbacks()
    }

    override fun logout() {
        loginLogoutHelper.logout()
        // The sidebar is reloaded after logout so items tied to the signed-in state are refreshed.
        updateSideBarActions()
        analyticsService.signedOut()
    }

    override fun updateMessageBadge() {
        val item = InAppLink(ItemAction.MESSAGES)
        // The badge is computed only when the messages item is in the bottom menu; otherwise no
        // count is read.
        if (bottomMenuProvider.isVisible(item)) {
            Observable.fromCallable { allMessagesManager.unreadMessagesCount }
                .applySchedulers(schedulers)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(Observable.empty())
                .subscribe { messages ->
                    val countString = if (messages > 0) "$messages" else ""
                    val position = bottomMenuProvider.getPosition(item)
                    view?.setMenuItemBadgeValue(countString, position)
                    // The count is also passed to the notification helper, including zero.
                    notificationHelper.setLatestBadgesValue(messages)
                }
                .also { addToCompositeSubscription(it) }
        }
    }

    // Reads adverts off the main thread through applySchedulers; a failure is only logged, and no
    // advert is shown for that check.
    override fun checkForInstantAdverts() {
        Observable.fromCallable { advertManager.getAdverts() }
            .applySchedulers(schedulers)
            .doOnError { Timber.e(it) }
            .onErrorResumeNext(Observable.empty())
            .subscribe { adverts ->
                outer@ for (advert in adverts) {
                    val dates = advertManager.getAdvertDates(advert.serverId)
                    for (date in dates) {
                        val today = DateTime.now()
                        val firstDisplayThisDay = firstDisplayDuringCurrentSession(today)
                        if (firstDisplayThisDay && filterDate(date, today) && advert.isValid()) {
                            // Recorded before the view is asked to display, so a later check on
                            // the same day finds this time and shows nothing.
                            lastDisplayTime = DateTime.now()
                            view?.displayInstantAdvert(advert, date)
                            break@outer
                        }
                    }
                }
            }
            .also { addToCompositeSubscription(it) }
    }

    // Returns true when no advert has been shown yet in this presenter's lifetime, or the last one
    // was shown on an earlier day, which limits instant adverts to one display per day while this
    // presenter lives.
    private fun firstDisplayDuringCurrentSession(today: DateTime): Boolean {
        return lastDisplayTime == null || !DateTimeUtils.isSameDay(lastDisplayTime!!, today)
    }

    private fun filterDate(date: DateTime, today: DateTime): Boolean {
        return DateTimeUtils.isSameDay(date, today)
    }

    override fun setInstantAdvertDisplayed(advert: InstantAdvertMessageModel, dateTime: DateTime) {
        advertManager.setAdvertDisplayed(advert.serverId, dateTime)
    }

    override fun onResume() {
        // The callback is registered on resume; unsetAdvertisingCampaignUpdatesCallbacks removes
        // it.
        campaignHelper.registerCallback { checkForInstantAdverts() }
        checkInStatusChangeCheck.checkIfChanged()
        updateSideBarActions()
    }

    override fun loadNavigationItems() {
        val bottomMenuActions = loadBottomMenuActions()
        val sidebarActions = loadSidebarActions(false)

        // Both menu sources must finish before app content loads; the combined value is ignored,
        // only completion matters.
        Single.zip(bottomMenuActions, sidebarActions)
        { _, _ -> true }
            .applySchedulers(schedulers)
            .handleViewLoading(view)
            .subscribe(
                { loadAppContent() },
                {
                    // A failure in either menu source still loads app content, so the first
                    // fragment and background services start even without menus.
                    Timber.e(it)
                    loadAppContent()
                }
            )
            .also { addToCompositeSubscription(it) }
    }

    private fun loadAppContent() {
        view?.initFirstFragment()
        view?.startBeaconLocationServiceWithCheck()
        updateMessageBadge()
        campaignHelper.setupCampaignsUpdater()
        startWelcomeMessage()
    }

    private fun loadBottomMenuActions(): Single<List<BottomNavigationMenuItem>> {
        return bottomMenuConfigProvider.bottomMenuItems
            .observeOn(schedulers.mainThread)
            .doOnSuccess { view?.setBottomMenuItems(it) }
    }

    private fun loadSidebarActions(isUpdate: Boolean): Single<List<SideBarItemWrapper>> {
        return sideBarItemsProvider.getSidebarItems(isUpdate)
            .observeOn(schedulers.mainThread)
            .doOnSuccess { view?.setSideBarActions(it) }
    }

    // The success handler is empty because the view is updated in doOnSuccess of
    // loadSidebarActions; subscribing only triggers the load.
    override fun updateSideBarActions() {
        loadSidebarActions(true)
            .subscribe(
                {

                },
                {
                    Timber.e(it)
                }
            )
            .also { addToCompositeSubscription(it) }
    }

    private fun startWelcomeMessage() {
        val isSeen = PreferencesUtils.getInstance()
            .restoreBoolean(PreferencesUtils.PreferenceKey.WELCOME_MESSAGE, false)

        // The welcome message is requested only while the stored flag is false; a missing flag
        // counts as not seen.
        if (!isSeen) {
            WelcomeMessageHelper.getInstance().getWelcomeMessage()
        }
    }
}
