/*
 * Runs process startup and then acts as a global locator. onCreate stores the instance in a static
 * field, builds the services that are not injected, asks the subclass to inject the fields, then
 * creates the socket client from injected helpers and runs the initializers. The static getters
 * all read through that one instance. Before onCreate sets it, getContext returns null and the
 * other getters throw. A field assigned later in onCreate is still null until its step has run.
 */
package com.gartenix.ilumio.mobile.concierge;

import android.app.Application;
import android.content.Context;

import com.activeandroid.ActiveAndroid;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper;
import com.gartenix.ilumio.mobile.concierge.config.application.ApplicationInfoProvider;
import com.gartenix.ilumio.mobile.concierge.config.login.LoginConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.login.LoginFormHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.AppVersionUtils;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.AppDatabase;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestService;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRetrofitInstanceManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.socket.SocketIOClient;
import com.gartenix.ilumio.mobile.concierge.di.AppContext;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInStatusChangeCheck;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializers;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;
import com.gartenix.ilumio.mobile.concierge.view.navigation.DefaultNavigationBehaviour;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationBehaviourFactory;

import javax.inject.Inject;

import dagger.android.HasAndroidInjector;
import timber.log.Timber;

/**
 * Base application of the concierge apps. A flavour's subclass supplies the Dagger component, the
 * router and the settings; onCreate sets up the process-wide helpers in the order their readers
 * need them, and the static getters hand the shared services to code without injection.
 */
public abstract class ConciergeApplication extends Application implements HasAndroidInjector {

    /**
     * Set first thing in onCreate; every static getter reads through it.
     */
    private static ConciergeApplication instance;

    /**
     * Filled by the subclass's component during createDaggerComponent(), and null until then.
     */
    @Inject
    HotelHelper hotelHelper;
    @Inject
    CampaignHelper campaignHelper;
    @Inject
    PairHelper pairHelper;
    @Inject
    CheckInStatusChangeCheck checkInStatusChangeCheck;
    @Inject
    DataService dataService;
    @Inject
    RestApi restApi;
    @Inject
    InstallationIdUtils installationIdProvider;
    @Inject
    AppInitializers initializers;

    /**
     * These four are built directly in onCreate rather than injected, and stay null until their
     * step runs.
     */
    private ApplicationInfoProvider applicationInfoProvider;
    private AppDatabase database;
    private PmsRestService pmsRestService;
    private SocketIOClient socketIOClient;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so code called during the remaining steps can already reach
        // getContext() and the other getters.
        instance = this;
        AppContext.set(this);
        // Plants a debug tree unconditionally, so Timber log calls print from here on.
        Timber.plant(new Timber.DebugTree());
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        applicationInfoProvider = provideApplicationInfoProvider();
        // The flavour comes from the subclass's provider, so provideApplicationInfoProvider() must
        // work before injection has run.
        AppVersionUtils.init(applicationInfoProvider.getApplicationInfo().getCurrentFlavor());
        PreferencesUtils.init(this);
        // The REST clients below read the URL from the settings, so these come first.
        HotelSettingsHelper.init(getHotelSettingsProvider());
        LoginFormHelper.init(getLoginConfigProvider());
        ActiveAndroid.initialize(this);
        database = new AppDatabase();
        // The instance manager has to be initialized before getInstance() is read for the PMS
        // service on the next line.
        PmsRetrofitInstanceManager.init();
        pmsRestService = new PmsRestService(PmsRetrofitInstanceManager.getInstance());
        // Injection builds RestService and the PMS-backed helpers, and fills the router the
        // flavour returns from getActivityRouter().
        createDaggerComponent();
        ActivityRouterHelper.init(getActivityRouter());
        // Needs campaignHelper and checkInStatusChangeCheck, which are set only by the injection
        // step above; moving this line earlier would pass nulls.
        socketIOClient = new SocketIOClient(campaignHelper, checkInStatusChangeCheck);
        // Runs last, after every getter above has a value.
        initializers.init(this);
    }

    protected abstract void createDaggerComponent();

    protected abstract ApplicationInfoProvider provideApplicationInfoProvider();

    public abstract ActivityRouter getActivityRouter();

    public abstract HotelSettingsProvider getHotelSettingsProvider();

    public abstract LoginConfigProvider getLoginConfigProvider();

    public static Context getContext() {
        return instance;
    }

    public static AppDatabase getDatabase() {
        return instance.database;
    }

    public static DataService getDataService() {
        return instance.dataService;
    }

    public static RestApi getRestService() {
        return instance.restApi;
    }

    public static PmsRestService getPmsRestService() {
        return instance.pmsRestService;
    }

    public static SocketIOClient getSocketIOClient() {
        return instance.socketIOClient;
    }

    public static ApplicationInfoProvider getApplicationInfoProvider() {
        return instance.applicationInfoProvider;
    }

    public static NavigationBehaviourFactory getNavigationBehaviourFactory() {
        // Returns a new factory lambda on each call; hotelHelper is read from the instance when
        // the factory is used, not when it is created.
        return view -> new DefaultNavigationBehaviour(instance.hotelHelper, view);
    }
}
