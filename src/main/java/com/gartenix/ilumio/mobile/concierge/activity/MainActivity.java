/*
 * Hosts the main screen: a bottom navigation menu, an optional end-side drawer with the side bar,
 * and a fragment container whose content changes as the user navigates. Clicks on menu, side bar
 * and dashboard items become InAppLink values routed through showInAppLinkEffect, which resolves
 * an effect off the main thread and shows it. The injected presenter is bound through an
 * MvpLifecycle observer, and the MainActivityContract.View methods here let it set navigation
 * items, badges and adverts. EventBus subscribers react to pairing, badge, hotel and navigation
 * events. A message payload in the launching or a later intent opens the messages list, and beacon
 * tracking starts through MainActivityPermissionsDispatcher.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.activity.main.MainActivityContract;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomNavigationMenuItem;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapper;
import com.gartenix.ilumio.mobile.concierge.data.ModelLoaderManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.DashboardItemModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.InstantAdvertMessageModel;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.CalendarEvents;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.events.DashboardEvent;
import com.gartenix.ilumio.mobile.concierge.features.hotels.events.SelectedHotelChangedEvent;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.events.InfoPageEvents;
import com.gartenix.ilumio.mobile.concierge.features.instant_advert.InstantAdvertDialogFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.data.MessageNotificationPayload;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageBadgeEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservations.events.BackEvent;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.events.PairedEvent;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.events.SidebarEvents;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;
import com.gartenix.ilumio.mobile.concierge.modules.beacons.BeaconLocationsService;
import com.gartenix.ilumio.mobile.concierge.modules.beacons.LocationMessagesHelper;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;
import com.gartenix.ilumio.mobile.concierge.ui.lostConnection.ConnectionObserver;
import com.gartenix.ilumio.mobile.concierge.ui.lostConnection.LostConnectionView;
import com.gartenix.ilumio.mobile.concierge.utils.ContextUtils;
import com.gartenix.ilumio.mobile.concierge.utils.DeviceUtils;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.ilumio.mobile.concierge.view.guests.ProfileUserNotLoggedInConfirmationDialog;
import com.gartenix.ilumio.mobile.concierge.view.info.InfoDialog;
import com.gartenix.ilumio.mobile.concierge.view.menu.BottomNavigationView;
import com.gartenix.ilumio.mobile.concierge.view.sidebar.SideBarView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

import timber.log.Timber;

public class MainActivity extends BaseActivity implements ActionEffect.ActionEffectListener, ActionEffect.ActionEffectListenerProvider, MainActivityContract.View {

    /**
     * Intent extra key for a MessageNotificationPayload; its presence decides whether the messages
     * list opens on launch or on a new intent.
     */
    public static final String MESSAGE_INTENT = "MainActivity:Message";
    /**
     * Kept from onCreate so initFirstFragment can tell a fresh start (null) from a recreation,
     * where the fragment manager restores the previous fragments.
     */
    private Bundle savedInstanceState;

    @Inject
    FragmentFactory fragmentFactory;
    @Inject
    LoginLogoutHelperMethods loginLogoutHelper;
    @Inject
    LocationMessagesHelper locationMessagesHelper;
    @Inject
    AnalyticsServiceAdapter analyticsService;
    @Inject
    ActionEffectHelper actionEffectHelper;
    @Inject
    InfoPagesRepository infoPagesRepository;
    @Inject
    RxJavaSchedulers schedulers;
    @Inject
    HotelHelper hotelHelper;
    @Inject
    MainActivityContract.Presenter presenter;
    @BindView(R2.id.container_drawer)
    DrawerLayout containerDrawer;
    @BindView(R2.id.menu)
    BottomNavigationView menu;
    @BindView(R2.id.side_bar)
    SideBarView sideBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter is already set when the MvpLifecycle
        // observer is built below.
        injectDependencies();
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        LostConnectionView lostConnectionView = findViewById(R.id.lost_connection_view);
        getLifecycle().addObserver(new ConnectionObserver(lostConnectionView));
        getLifecycle().addObserver(new MvpLifecycle<MainActivityContract.View>(presenter, this));

        // Analytics counts a notification open only when the launching intent actually carries a
        // message payload.
        if (getIntent().getParcelableExtra(MESSAGE_INTENT) != null) {
            analyticsService.notificationOpened();
        }

        menu.setOnMenuClickListener(this::menuItemClick);
        // The side bar listeners are attached only when that view was bound; the bottom menu is
        // used without a check.
        if (this.sideBar != null) {
            sideBar.setOnSideBarItemClickListener(this::sideBarItemClick);
            sideBar.setOnLogoButtonItemClickListener(this::onLogoClickAction);
        }
        // Navigation items are requested again after a hotel change in
        // onSelectedHotelChangedEvent.
        presenter.loadNavigationItems();
    }

    @Override
    public void setBottomMenuItems(List<? extends BottomNavigationMenuItem> menuItems) {
        if (menu != null) {
            // The cast is unchecked and holds only while prepareItems reads the list and adds
            // nothing of another subtype.
            menu.prepareItems((List<BottomNavigationMenuItem>) menuItems);
        }
    }

    @Override
    public void setSideBarActions(List<SideBarItemWrapper> sideBarActions) {
        if (sideBar != null) {
            sideBar.update(sideBarActions);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initFirstFragment() {
        // Dashboard becomes the root only on a fresh start; after recreate (for example from
        // languageChanged) the restored fragments are kept.
        if (savedInstanceState == null) {
            showDashboardOnAppStart();
        }
        // Both steps can run on a fresh start: the dashboard is set as root and the messages list
        // replaces it on top.
        if (getIntent() != null && getIntent().hasExtra(MainActivity.MESSAGE_INTENT)) {
            showMessages((MessageNotificationPayload) getIntent().getParcelableExtra(MainActivity.MESSAGE_INTENT));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called, so getIntent() elsewhere still returns the launching intent,
        // not this one.
        if (intent.hasExtra(MainActivity.MESSAGE_INTENT)) {
            showMessages(intent.getParcelableExtra(MainActivity.MESSAGE_INTENT));
        } else if (intent.getData() == null || !intent.getData().getPath().contains("return")) {
            showDashboardOnAppStart();
        }
    }

    @Override
    public void setMenuItemBadgeValue(String path, int unreadMessagesCount) {
        if (menu != null) {
            menu.setMenuItemBadgeValue(path, unreadMessagesCount);
        }
    }

    @Override
    public void displayInstantAdvert(InstantAdvertMessageModel model, DateTime todayUtcDate) {
        // Only one advert dialog is shown at a time, and the presenter records the date only when
        // the dialog was really shown, not when it was skipped.
        if (!InstantAdvertDialogFragment.Companion.isDisplayed()) {
            InstantAdvertDialogFragment.Companion.newInstance(model).show(getSupportFragmentManager(), InstantAdvertDialogFragment.Companion.getTAG());
            presenter.setInstantAdvertDisplayed(model, todayUtcDate);
        }
    }

    @Override
    public void startBeaconLocationServiceWithCheck() {
        // The permission step is skipped entirely when no location message is defined; otherwise
        // the dispatcher starts the service at once or asks for coarse location first.
        if (locationMessagesHelper.isAnyLocationMessageDefined()) {
            MainActivityPermissionsDispatcher.startBeaconLocationServiceWithPermissionCheck(this);
        }
    }

    private void onLogoClickAction() {
        showDialog(new InfoDialog());
    }

    @Optional
    @OnClick(R2.id.sideBarButton)
    protected void sideBarButtonClick() {
        if (containerDrawer != null) {
            containerDrawer.openDrawer(Gravity.END);
        }
    }

    /**
     * Always reports the click as handled to the menu after logging it and starting navigation.
     */
    private boolean menuItemClick(BottomNavigationMenuItem menuItem) {
        analyticsService.menuItemSelected(menuItem.getLink().toString());
        showInAppLinkEffect(menuItem.getLink());
        return true;
    }

    private void sideBarItemClick(SideBarItem sideBarItem) {
        showInAppLinkEffect(sideBarItem.asInAppLink());
    }

    /**
     * Items with no action show the not-available toast instead of navigating and are not logged
     * to analytics.
     */
    private void dashboardItemClick(DashboardItemModel item) {
        if (item.getAction() != null) {
            analyticsService.dashboardItemSelected(item.getServerId(), item.getName());
            showInAppLinkEffect(item.asInAppLink());
        } else {
            showNotSupportedInfo();
        }
    }

    /**
     * Common navigation path: the effect is resolved on the IO scheduler and shown on the main
     * thread. doOnSubscribe sits below subscribeOn, so showLoader runs on the calling thread, and
     * doAfterTerminate hides the loader after success or error alike.
     */
    public void showInAppLinkEffect(InAppLink inAppLink) {
        actionEffectHelper
                .getEffect(inAppLink, this)
                .subscribeOn(schedulers.getIO())
                .observeOn(schedulers.getMainThread())
                .doOnSubscribe(this::showLoader)
                .doAfterTerminate(this::hideLoader)
                .subscribe(effect -> {
                    // The drawer is closed before the effect is shown so the new content is not
                    // hidden behind it.
                    hideDrawer();
                    effect.show();
                }, error -> {
                    Timber.e(error);
                    // Any failure to resolve the link ends in the generic not-available toast
                    // after logging.
                    showNotSupportedInfo();
                });
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order: an open drawer is closed first, then the current fragment may
        // consume it, and only then the default behaviour runs.
        final boolean closeDrawer = containerDrawer != null && containerDrawer.isDrawerOpen(Gravity.END);
        if (closeDrawer) {
            containerDrawer.closeDrawers();
        } else if (fragmentManagerHelper.canCurrentFragmentHandleBackAction()) {
            Timber.d("Actual fragment is overriding back support!");
        } else {
            // An IllegalStateException from the default back handling is logged instead of
            // crashing the activity.
            try {
                super.onBackPressed();
            } catch (IllegalStateException exception) {
                Timber.e(exception);
            }
        }
    }

    @Override
    public void openActivity(Class activity, Bundle parameters) {
        startNextActivity(activity, parameters);
    }

    @Override
    public void replaceFragmentForced(BaseFragment fragment) {
        // Every forced replacement from this activity closes the drawer first.
        hideDrawer();
        super.replaceFragmentForced(fragment);
    }

    @Override
    public void showFragment(BaseFragment fragment, boolean fromSidebar) {
        hideDrawer();
        // Side bar navigation goes through a separate fragment manager call from other navigation.
        if (fromSidebar) {
            fragmentManagerHelper.replaceFragmentFromSidebar(fragment);
        } else {
            fragmentManagerHelper.replaceFragment(fragment);
        }
    }

    private void hideDrawer() {
        final boolean closeDrawer = containerDrawer != null && containerDrawer.isDrawerOpen(Gravity.END);
        if (closeDrawer) {
            containerDrawer.closeDrawers();
        }
    }

    private void showNotSupportedInfo() {
        Toast.makeText(this, getString(R.string.global_not_available_functionality), Toast.LENGTH_SHORT).show();
    }

    private void showDashboardOnAppStart() {
        // Unlike showDefaultDashboard, this sets the dashboard fragment as root directly, without
        // resolving an in-app link or showing a loader.
        fragmentManagerHelper.setRootFragment(fragmentFactory.getDefaultDashboardFragment());
    }

    private void showMessages(MessageNotificationPayload preselectedMessageId) {
        replaceFragmentForced(MessagesFragment.newInstance(preselectedMessageId));
    }

    public void showCurrentAvailableEvents() {
        replaceFragmentForced(CalendarCurrentEventsFragment.newInstance());
    }

    @Override
    public boolean showProfile() {
        if (!loginLogoutHelper.isLogged()) {
            showDialog(ProfileUserNotLoggedInConfirmationDialog.newInstance(this));
            return false;
        } else {
            replaceFragmentForced(ProfileFragment.newInstance());
            return true;

        }
    }

    @Override
    public void showInfoPage(int infoPageId) {
        // An id of 0 is treated as no page and nothing is loaded.
        if (infoPageId == 0) {
            return;
        }
        // doOnSubscribe is placed before subscribeOn, so showLoader runs on the IO thread; it posts
        // the loader to the UI thread.
        infoPagesRepository.getInfoPage(infoPageId)
                .doOnSubscribe(this::showLoader)
                .subscribeOn(schedulers.getIO())
                .observeOn(schedulers.getMainThread())
                .subscribe(item -> {
                    // The loader is hidden by hand in both the success and error paths, since this
                    // chain has no doAfterTerminate.
                    hideLoader();
                    if (item != null) {
                        // A page with subpages opens the list screen; a single page opens its
                        // details screen, both keyed by the same id.
                        if (item.isPages()) {
                            replaceFragmentForced(InfoPagesFragment.newInstance(infoPageId));
                        } else {
                            replaceFragmentForced(InfoPageDetailsFragment.newInstance(infoPageId));
                        }
                    } else {
                        Toast.makeText(this, R.string.info_pages_not_found, Toast.LENGTH_LONG).show();
                        Timber.e("Info page not found");
                    }
                }, error -> {
                    hideLoader();
                    handleError(error);
                    Toast.makeText(this, R.string.info_pages_not_found, Toast.LENGTH_LONG).show();
                });
    }

    @Override
    public void changeHotel(HotelModel hotel) {
        hotelHelper.selectHotel(hotel);
    }

    @Override
    public void logOut() {
        // The drawer is closed before logging out, and the dashboard is shown afterwards through
        // the in-app link path.
        if (containerDrawer != null) {
            containerDrawer.closeDrawers();
        }
        presenter.logout();
        showDefaultDashboard();
    }

    @Override
    protected void languageChanged() {
        super.languageChanged();
        // recreate rebuilds the activity with a non-null saved state, so initFirstFragment keeps
        // the restored fragments rather than resetting to the dashboard.
        recreate();
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    /**
     * Package-private so MainActivityPermissionsDispatcher can call it; it does nothing while
     * Bluetooth LE is off.
     */
    void startBeaconLocationService() {
        if (!DeviceUtils.isBleOn()) return;
        final Intent intent = new Intent(this, BeaconLocationsService.class);
        ContextUtils.INSTANCE.startService(this, intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so a granted location permission can start the beacon service.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void selectMenuItemIndex(Integer index) {
        // A null index leaves the selection unchanged.
        if (index != null) {
            menu.selectItem(index);
        }
    }

    @Override
    public int getSelectedMenuItemIndex() {
        return menu.getSelectedItemIndex();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPairedEvent(PairedEvent event) {
        presenter.updateSideBarActions();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageBadgeEvent(MessageBadgeEvent event) {
        presenter.updateMessageBadge();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackEvent(BackEvent event) {
        // The side bar is refreshed before the dashboard link is resolved.
        presenter.updateSideBarActions();
        showDefaultDashboard();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedHotelChangedEvent(SelectedHotelChangedEvent event) {
        // Events that report no actual change are ignored. The model loader cache is cleared
        // before the fragments refresh, and the navigation items are reloaded for the new hotel.
        if (event.isSelectedHotelChanged()) {
            ModelLoaderManager.clear();
            fragmentManagerHelper.refreshFragmentsContent();
            presenter.loadNavigationItems();
        }
    }

    /**
     * No thread mode is given, so EventBus runs this on the posting thread; because it changes
     * fragments, the event needs to be posted from the main thread.
     */
    @Subscribe
    public void onShowDashboardEvent(DashboardEvent.ShowDashboard event) {
        showDefaultDashboard();
    }

    /**
     * Like the other subscribers without a thread mode, this replaces a fragment on the posting
     * thread.
     */
    @Subscribe
    public void onShowCalendarEvent(CalendarEvents.ShowCalendar event) {
        replaceFragmentForced(CalendarFragment.newInstance());
    }

    @Subscribe
    public void onInfoPageUpdated(InfoPageEvents.Updated event) {
        infoPagesRepository.forceUpdateAll();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDashboardActionEvent(DashboardItemModel event) {
        dashboardItemClick(event);
    }

    @Subscribe
    public void onCloseSidebarEvent(SidebarEvents.Close event) {
        hideDrawer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The advert callbacks are unset in both onPause and onStop, so a normal stop calls this
        // twice; onResume hands control back to the presenter.
        presenter.unsetAdvertisingCampaignUpdatesCallbacks();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.unsetAdvertisingCampaignUpdatesCallbacks();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void showDefaultDashboard() {
        // Goes through the full in-app link path, with loader, drawer closing and error toast,
        // unlike showDashboardOnAppStart.
        showInAppLinkEffect(new InAppLink(ItemAction.HOTEL_DASHBOARD));
    }

    @Override
    public ActionEffect.ActionEffectListener getActionEffectListener() {
        return this;
    }
}
