/*
 * Supplies the app's per-instance configuration as eight groups of settings, each created the
 * first time it is asked for and then cached in a field of the provider. Each public final getter
 * checks its field and calls the matching protected create method only while that field is null. A
 * subclass customizes a group by overriding that factory, usually starting from the group's
 * builder and changing only the values it needs. Each group is a mutable holder with a
 * package-private constructor, reached through a static builder() whose fields carry the defaults.
 * The provider also builds dashboard recycler options and tile options, and it makes new ones on
 * every call.
 */
package com.gartenix.ilumio.mobile.concierge.config.settings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.adapter.AdapterTileOptions;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters.DefaultDashboardAdapter;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener;

import java.util.Arrays;
import java.util.List;

import rx.functions.Func0;

/**
 * Provides some of instance parameters.
 *
 * It should be provided with new instance
 */
public abstract class HotelSettingsProvider {


    /**
     * Payment provider choice carried by LogicSettings. Its builder starts at NONE, so an instance
     * that never picks a provider reports NONE rather than null.
     */
    public enum PaymentProviderType {
        PXP, WSPAY, NONE, CMS
    }

    /**
     * Cache fields for the lazily created groups. Each stays null until its getter first runs,
     * then keeps whatever the factory returned for the life of this provider.
     */
    private BeaconsSettings beaconsSettings;
    /**
     * Holds the LogicSettings group despite its name. It is filled by getLogicSettings from
     * createMainHotelSettings.
     */
    private LogicSettings hotelSettings;
    private CheckInSettings checkInSettings;
    private CheckOutSettings checkOutSettings;
    private VisualLogicSettings visualLogicSettings;
    private PmsFieldsSettings pmsFieldsSettings;
    private CalendarSettings calendarSettings;
    private ProfileSettings profileSettings;

    /**
     * All eight getters follow the same lazy pattern. Because the factory runs only while the
     * field is null, repeated calls return the same object, and changes made through its setters
     * are seen by every later caller. A factory that returns null is called again on the next
     * request. Being final, the caching cannot be overridden; only the factory can.
     */
    public final BeaconsSettings getBeaconsSettings() {
        if (beaconsSettings == null)
            beaconsSettings = createBeaconsSettings();
        return beaconsSettings;
    }

    /**
     * The factory behind this getter is createMainHotelSettings, not a method named after
     * LogicSettings, so that is the method a subclass overrides.
     */
    public final LogicSettings getLogicSettings() {
        if (hotelSettings == null)
            hotelSettings = createMainHotelSettings();
        return hotelSettings;
    }

    /**
     * Same caching as the other getters. The first call decides the CheckInSettings object that
     * every later caller shares.
     */
    public final CheckInSettings getCheckInSettings() {
        if (checkInSettings == null) {
            checkInSettings = createCheckInSettings();
        }
        return checkInSettings;
    }

    public final CheckOutSettings getCheckOutSettings() {
        if (checkOutSettings == null) {
            checkOutSettings = createCheckOutSettings();
        }
        return checkOutSettings;
    }

    public final VisualLogicSettings getVisualLogicSettings() {
        if (this.visualLogicSettings == null) {
            this.visualLogicSettings = createVisualLogicSettings();
        }
        return visualLogicSettings;
    }

    public final PmsFieldsSettings getPmsFieldsSettings() {
        if (this.pmsFieldsSettings == null) {
            this.pmsFieldsSettings = createPmsFieldSettings();
        }
        return pmsFieldsSettings;
    }

    public final CalendarSettings getCalendarSettings() {
        if (this.calendarSettings == null) {
            this.calendarSettings = createCalendarSettings();
        }
        return calendarSettings;
    }

    public final ProfileSettings getProfileSettings() {
        if (this.profileSettings == null) {
            this.profileSettings = createProfileSettings();
        }
        return profileSettings;
    }

    /**
     * Returns some basic settings for current instance.
     *
     * @see LogicSettings
     */
    protected LogicSettings createMainHotelSettings() {
        // An empty builder gives all flags false, provider NONE and every URL null. onServer turns
        // each null URL into the concierge.server.url value whenever that property is set.
        return LogicSettings.builder().build();
    }

    protected CheckInSettings createCheckInSettings() {
        // Built with a no-argument constructor rather than a builder, so its defaults live in
        // CheckInSettings itself.
        return new CheckInSettings();
    }

    protected CheckOutSettings createCheckOutSettings() {
        // The default offers three checkout times at offsets of 0, 1 and 3 hours, taken from
        // CheckOutSettingsBuilder.
        return CheckOutSettings.builder().build();
    }

    protected BeaconsSettings createBeaconsSettings() {
        // Constructed directly, like the check-in group. An override may return any configured
        // BeaconsSettings, and the getter caches it.
        return new BeaconsSettings();
    }

    protected VisualLogicSettings createVisualLogicSettings() {
        // The default enables every Language constant and decides chat visibility from check-in
        // and reservation state each time the supplier is called.
        return VisualLogicSettings.builder().build();
    }

    protected PmsFieldsSettings createPmsFieldSettings() {
        // The default builder leaves all six PMS field flags false.
        return PmsFieldsSettings.builder().build();
    }

    protected CalendarSettings createCalendarSettings() {
        // Defaults are 24 recommended event hours, 60 reminder minutes, event subscription on and
        // a 7-day preload period.
        return CalendarSettings.builder().build();
    }

    protected ProfileSettings createProfileSettings() {
        // The default shows the fourteen profile keys listed in ProfileSettingsBuilder, in that
        // order.
        return ProfileSettings.builder().build();
    }

    /**
     * Sets adapter to Recycler View in {@link DashboardFragment}
     *
     * @param onClick          Callback to be run on view item click.
     * @param navigationAction The navigation object used to open other fragments when some modules are handled by the default Workflows.
     * @return {@link DashboardFragment.DashboardRecyclerOptions} with Adapter (default) to this view
     */
    public DashboardFragment.DashboardRecyclerOptions getDefaultDashboardRecyclerOptions(TilesListElementClickListener onClick, NavigationView.NavigationAction navigationAction) {
        // Delegates to getDashboardRecyclerOptions, so a subclass that overrides that method also
        // changes what this one returns.
        return getDashboardRecyclerOptions(onClick, navigationAction);
    }

    /**
     * Sets adapter to Recycler View in {@link DashboardFragment}
     *
     * @param onClick          Callback to be run on view item click.
     * @param navigationAction The navigation object used to open other fragments when some modules are handled by the default Workflows.
     * @return {@link DashboardFragment.DashboardRecyclerOptions} with Adapter to this view
     */
    public DashboardFragment.DashboardRecyclerOptions getDashboardRecyclerOptions(TilesListElementClickListener onClick, NavigationView.NavigationAction navigationAction) {
        // A new DefaultDashboardAdapter wired to onClick is created on every call. These options
        // are not cached the way the settings groups are, so each caller gets its own adapter.
        return DashboardFragment.DashboardRecyclerOptions.builder()
                .dashboardAdapter(new DefaultDashboardAdapter(onClick))
                .build();
    }

    /**
     * Settings uses to configure tiles on home module view
     *
     * @return {@link AdapterTileOptions} with tiles configurations
     * @see AdapterTileOptions
     */
    public AdapterTileOptions getAdapterTileOptions() {
        // Returns a fresh AdapterTileOptions on each call. Subclasses override this to configure
        // the home tiles.
        return new AdapterTileOptions();
    }


    /**
     * Uses as container for basic and logic settings, which define some hotel instance features.
     */
    public static class LogicSettings {
        boolean isMultiHotel;
        boolean showDisabledHotels;
        boolean arePaymentsEnabled;
        PaymentProviderType paymentProviderType;
        /**
         * restUrl, socketIOUrl and the two BMS URLs hold values already passed through onServer at
         * construction. socketIOPort and BMSDriverType are stored exactly as given, so the port
         * stays separate from any rewritten origin.
         */
        String restUrl;
        String socketIOUrl;
        String socketIOPort;
        /**
         * Not a constructor parameter. It starts false and changes only through
         * setDoorKeyAvailable.
         */
        boolean isDoorKeyAvailable;
        boolean bmsEnabled;
        String BMSDriverType;
        String BMSRestMicroserviceUrl;
        String BMSMQTTMicroserviceUrl;

        /**
         * Roughly, the call to this constructor should look like:
         *
         * <pre>
         *     LogicSettings logicSettings = LogicSettings.builder()
         *     .is<SETTING_NAME1>()
         *     .is<SETTING_NAME2>()
         *     ...
         *     .build();
         * </pre>
         */
        LogicSettings(boolean isLoginEnabled, boolean isMultiHotel, boolean isCheckInEnabled, boolean isProfileEnabled,
                      boolean showDisabledHotels, boolean arePaymentsEnabled, PaymentProviderType paymentProviderType,
                      String restUrl, String socketIOUrl, String socketIOPort, boolean bmsEnabled, String BMSDriverType,
                      String BMSRestMicroserviceUrl, String BMSMQTTMicroserviceUrl) {
            // Plain values are copied as given; only the four URL values are rewritten. The system
            // property is read now, once per URL, so setting it after build has no effect on this
            // object.
            this.isMultiHotel = isMultiHotel;
            this.showDisabledHotels = showDisabledHotels;
            this.arePaymentsEnabled = arePaymentsEnabled;
            this.paymentProviderType = paymentProviderType;
            this.restUrl = onServer(restUrl);
            this.socketIOUrl = onServer(socketIOUrl);
            this.socketIOPort = socketIOPort;
            this.bmsEnabled = bmsEnabled;
            this.BMSDriverType = BMSDriverType;
            this.BMSRestMicroserviceUrl = onServer(BMSRestMicroserviceUrl);
            this.BMSMQTTMicroserviceUrl = onServer(BMSMQTTMicroserviceUrl);
        }

        /**
         * With the system property concierge.server.url set (e.g. http://localhost:8080), every
         * server URL points at that origin, keeping its path; a URL not given becomes that origin.
         * Without the property the URLs stay as given.
         */
        static String onServer(String url) {
            // The property is read on every call and not cached, so each LogicSettings sees the
            // value that is current at its own construction.
            String server = System.getProperty("concierge.server.url");
            // With no property set there is no rewriting at all, and a null url stays null.
            if (server == null) {
                return url;
            }
            return url == null ? server : server + url.replaceFirst("^[a-z]+://[^/]*", "");
        }

        /**
         * The only way to create LogicSettings outside this package, since its constructor is
         * package-private.
         */
        public static LogicSettingsBuilder builder() {
            return new LogicSettingsBuilder();
        }

        public boolean isMultiHotel() {
            return isMultiHotel;
        }

        public boolean isShowDisabledHotels() {
            return showDisabledHotels;
        }

        public boolean isArePaymentsEnabled() {
            return arePaymentsEnabled;
        }

        public PaymentProviderType getPaymentProviderType() {
            return paymentProviderType;
        }

        /**
         * Returns the URL as rewritten at construction, or whatever setRestUrl stored later.
         */
        public String getRestUrl() {
            return restUrl;
        }

        public String getSocketIOUrl() {
            return socketIOUrl;
        }

        public String getSocketIOPort() {
            return socketIOPort;
        }

        public boolean isBmsEnabled() {
            return bmsEnabled;
        }

        public String getBMSDriverType() {
            return BMSDriverType;
        }

        public String getBMSRestMicroserviceUrl() {
            return BMSRestMicroserviceUrl;
        }

        public String getBMSMQTTMicroserviceUrl() {
            return BMSMQTTMicroserviceUrl;
        }

        /**
         * The only way to change isDoorKeyAvailable, which the builder does not cover.
         */
        public void setDoorKeyAvailable(boolean doorKeyAvailable) {
            isDoorKeyAvailable = doorKeyAvailable;
        }

        public void setMultiHotel(boolean multiHotel) {
            isMultiHotel = multiHotel;
        }

        public void setShowDisabledHotels(boolean showDisabledHotels) {
            this.showDisabledHotels = showDisabledHotels;
        }

        public void setArePaymentsEnabled(boolean arePaymentsEnabled) {
            this.arePaymentsEnabled = arePaymentsEnabled;
        }

        public void setPaymentProviderType(PaymentProviderType paymentProviderType) {
            this.paymentProviderType = paymentProviderType;
        }

        /**
         * Stores the value as given, because the setters bypass onServer. A URL set here is not
         * redirected to concierge.server.url even when that property is set.
         */
        public void setRestUrl(String restUrl) {
            this.restUrl = restUrl;
        }

        public void setSocketIOUrl(String socketIOUrl) {
            this.socketIOUrl = socketIOUrl;
        }

        public void setSocketIOPort(String socketIOPort) {
            this.socketIOPort = socketIOPort;
        }

        public void setBmsEnabled(boolean bmsEnabled) {
            this.bmsEnabled = bmsEnabled;
        }

        public void setBMSDriverType(String BMSDriverType) {
            this.BMSDriverType = BMSDriverType;
        }

        /**
         * Like setRestUrl, this does no rewriting, unlike the same value passed through the
         * builder.
         */
        public void setBMSRestMicroserviceUrl(String BMSRestMicroserviceUrl) {
            this.BMSRestMicroserviceUrl = BMSRestMicroserviceUrl;
        }

        public void setBMSMQTTMicroserviceUrl(String BMSMQTTMicroserviceUrl) {
            this.BMSMQTTMicroserviceUrl = BMSMQTTMicroserviceUrl;
        }

        /**
         * Collects values for LogicSettings. Unset strings stay null and unset flags stay false.
         * build() may be called repeatedly, and each call produces a separate LogicSettings with
         * its URLs rewritten against the property at that moment.
         */
        public static class LogicSettingsBuilder {

            private String BMSDriverType;
            private String BMSMQTTMicroserviceUrl;
            private String BMSRestMicroserviceUrl;
            private boolean bmsEnabled;
            private String restUrl;
            private String socketIOPort;
            private String socketIOUrl;

            /**
             * Defaults to false like the flags below, and build() passes it to the LogicSettings
             * constructor.
             */
            boolean isLoginEnabled = false;

            boolean isMultiHotel = false;

            boolean isCheckInEnabled = false;

            boolean isProfileEnabled = false;

            boolean showDisabledHotels = false;

            boolean arePaymentsEnabled = false;

            /**
             * NONE rather than null, so getPaymentProviderType returns a constant unless a caller
             * passes null to paymentProviderType.
             */
            PaymentProviderType paymentProviderType = PaymentProviderType.NONE;

            LogicSettingsBuilder() {
            }

            /**
             * Each builder method returns this for chaining. Calling the same method twice keeps
             * the later value.
             */
            public LogicSettingsBuilder isLoginEnabled(final boolean isLoginEnabled) {
                this.isLoginEnabled = isLoginEnabled;
                return this;
            }

            public LogicSettingsBuilder isMultiHotel(final boolean isMultiHotel) {
                this.isMultiHotel = isMultiHotel;
                return this;
            }

            public LogicSettingsBuilder isCheckInEnabled(final boolean isCheckInEnabled) {
                this.isCheckInEnabled = isCheckInEnabled;
                return this;
            }

            public LogicSettingsBuilder isProfileEnabled(final boolean isProfileEnabled) {
                this.isProfileEnabled = isProfileEnabled;
                return this;
            }

            public LogicSettingsBuilder showDisabledHotels(final boolean showDisabledHotels) {
                this.showDisabledHotels = showDisabledHotels;
                return this;
            }

            public LogicSettingsBuilder arePaymentsEnabled(final boolean arePaymentsEnabled) {
                this.arePaymentsEnabled = arePaymentsEnabled;
                return this;
            }

            public LogicSettingsBuilder paymentProviderType(final PaymentProviderType paymentProviderType) {
                this.paymentProviderType = paymentProviderType;
                return this;
            }

            /**
             * Pass the full URL. Rewriting against concierge.server.url happens inside build()
             * through the constructor, not here.
             */
            public LogicSettingsBuilder restUrl(final String restUrl) {
                this.restUrl = restUrl;
                return this;
            }

            public LogicSettingsBuilder socketIOUrl(final String socketIOUrl) {
                this.socketIOUrl = socketIOUrl;
                return this;
            }

            public LogicSettingsBuilder socketIOPort(final String socketIOPort) {
                this.socketIOPort = socketIOPort;
                return this;
            }

            public LogicSettingsBuilder bmsEnabled(final boolean bmsEnabled) {
                this.bmsEnabled = bmsEnabled;
                return this;
            }

            public LogicSettingsBuilder BMSDriverType(final String BMSDriverType) {
                this.BMSDriverType = BMSDriverType;
                return this;
            }

            public LogicSettingsBuilder BMSRestMicroserviceUrl(final String BMSRestMicroserviceUrl) {
                this.BMSRestMicroserviceUrl = BMSRestMicroserviceUrl;
                return this;
            }

            public LogicSettingsBuilder BMSMQTTMicroserviceUrl(final String BMSMQTTMicroserviceUrl) {
                this.BMSMQTTMicroserviceUrl = BMSMQTTMicroserviceUrl;
                return this;
            }

            /**
             * Arguments must match the LogicSettings constructor parameter by parameter. Many of
             * them are adjacent booleans or Strings, so a swapped pair would still compile and
             * assign values to the wrong settings.
             */
            public LogicSettings build() {
                return new LogicSettings(this.isLoginEnabled, this.isMultiHotel, this.isCheckInEnabled, this.isProfileEnabled,
                        this.showDisabledHotels, this.arePaymentsEnabled, this.paymentProviderType, this.restUrl,
                        this.socketIOUrl, this.socketIOPort, this.bmsEnabled, this.BMSDriverType,
                        this.BMSRestMicroserviceUrl, this.BMSMQTTMicroserviceUrl);
            }
        }
    }

    /**
     * Holds the CheckOutTime entries in list order. The list is stored by reference, so later
     * changes a caller makes to that same list show up here.
     */
    public static class CheckOutSettings {

        List<CheckOutTime> enabledCheckOutTimeTypes;

        CheckOutSettings(List<CheckOutTime> enabledCheckOutTimeTypes) {
            this.enabledCheckOutTimeTypes = enabledCheckOutTimeTypes;
        }

        public static CheckOutSettingsBuilder builder() {
            return new CheckOutSettingsBuilder();
        }

        public List<CheckOutTime> getEnabledCheckOutTimeTypes() {
            return enabledCheckOutTimeTypes;
        }

        /**
         * Replaces the whole list. Passing null stores null, which getEnabledCheckOutTimeTypes
         * then returns.
         */
        public void setEnabledCheckOutTimeTypes(List<CheckOutTime> enabledCheckOutTimeTypes) {
            this.enabledCheckOutTimeTypes = enabledCheckOutTimeTypes;
        }

        public static class CheckOutSettingsBuilder {

            /**
             * Default CheckOut types setup
             */
            private List<CheckOutTime> enabledCheckOutTimeTypes = Arrays.asList(
                    new CheckOutTime.Builder()
                            .messageResInt(R.string.checkOut_time_now)
                            .offsetHours(0)
                            .build(),
                    new CheckOutTime.Builder()
                            .messageResInt(R.string.checkOut_time_oneHour)
                            .offsetHours(1)
                            .build(),
                    new CheckOutTime.Builder()
                            .messageResInt(R.string.checkOut_time_threeHours)
                            .offsetHours(3)
                            .build()
            );

            /**
             * Each builder gets its own default list from Arrays.asList, which is fixed-size: set
             * works, but add or remove throws UnsupportedOperationException. Its three entries
             * pair a string resource with offsets of 0, 1 and 3 hours, in that order.
             */
            CheckOutSettingsBuilder() {
            }

            /**
             * Replaces the default list entirely. To add an option, pass a new list that contains
             * the default entries as well as the extra one.
             */
            public CheckOutSettingsBuilder enabledCheckOutTimeTypes(final List<CheckOutTime> enabledCheckOutTimeTypes) {
                this.enabledCheckOutTimeTypes = enabledCheckOutTimeTypes;
                return this;
            }

            public CheckOutSettings build() {
                // Passes the builder's own list, so a builder reused for a second build shares one
                // list object between both results.
                return new CheckOutSettings(this.enabledCheckOutTimeTypes);
            }
        }
    }

    public static class VisualLogicSettings {

        List<Language> enabledLanguageList;
        /**
         * A Func0 supplier that is evaluated whenever a caller invokes call(). The chat decision
         * therefore follows the current user state rather than the state at build time.
         */
        Func0<Boolean> showChatBasedOnUserState;
        boolean showWarningDialogTitle;
        boolean showLanguagesSelectionNavTitle;
        /**
         * Public and non-final, so code may change it directly as well as through the setter.
         */
        public boolean showSidebarRecylerViewLines;
        boolean showHotelChainLogoOnContactDialog;
        /**
         * The builder default is 3500. It is stored and returned unchanged, with no range check.
         */
        int splashVideoLength;
        boolean showHorizontalOrderSummaryPaymentOptions;
        boolean showInstantAdvertFooter;
        /**
         * Final with no setter, so it is fixed at construction from the builder and defaults to
         * false.
         */
        final boolean showHrkConversionInfo;

        /**
         * Copies every builder value as given with no validation. A null language list or supplier
         * is stored as null.
         */
        VisualLogicSettings(List<Language> enabledLanguageList, Func0<Boolean> showChatBasedOnUserState, boolean showWarningDialogTitle, boolean showLanguagesSelectionNavTitle, boolean showSidebarRecylerViewLines, boolean showHotelChainLogoOnContactDialog, int splashVideoLength, boolean showHorizontalOrderSummaryPaymentOptions, boolean showInstantAdvertFooter, boolean showHrkConversionInfo) {
            this.enabledLanguageList = enabledLanguageList;
            this.showChatBasedOnUserState = showChatBasedOnUserState;
            this.showWarningDialogTitle = showWarningDialogTitle;
            this.showLanguagesSelectionNavTitle = showLanguagesSelectionNavTitle;
            this.showSidebarRecylerViewLines = showSidebarRecylerViewLines;
            this.showHotelChainLogoOnContactDialog = showHotelChainLogoOnContactDialog;
            this.splashVideoLength = splashVideoLength;
            this.showHorizontalOrderSummaryPaymentOptions = showHorizontalOrderSummaryPaymentOptions;
            this.showInstantAdvertFooter = showInstantAdvertFooter;
            this.showHrkConversionInfo = showHrkConversionInfo;
        }

        /**
         * The only way to create VisualLogicSettings outside this package, since its constructor
         * is package-private.
         */
        public static VisualLogicSettingsBuilder builder() {
            return new VisualLogicSettingsBuilder();
        }

        public List<Language> getEnabledLanguageList() {
            return enabledLanguageList;
        }

        public Func0<Boolean> getShowChatBasedOnUserState() {
            return showChatBasedOnUserState;
        }

        public boolean isShowWarningDialogTitle() {
            return showWarningDialogTitle;
        }

        public boolean isShowLanguagesSelectionNavTitle() {
            return showLanguagesSelectionNavTitle;
        }

        public boolean isShowSidebarRecylerViewLines() {
            return showSidebarRecylerViewLines;
        }

        public boolean isShowHotelChainLogoOnContactDialog() {
            return showHotelChainLogoOnContactDialog;
        }

        public int getSplashVideoLength() {
            return splashVideoLength;
        }

        /**
         * Replaces the whole list. Callers that read getEnabledLanguageList afterwards see the new
         * list, and earlier references keep the old one.
         */
        public void setEnabledLanguageList(List<Language> enabledLanguageList) {
            this.enabledLanguageList = enabledLanguageList;
        }

        public void setShowChatBasedOnUserState(Func0<Boolean> showChatBasedOnUserState) {
            this.showChatBasedOnUserState = showChatBasedOnUserState;
        }

        public void setShowWarningDialogTitle(boolean showWarningDialogTitle) {
            this.showWarningDialogTitle = showWarningDialogTitle;
        }

        public void setShowLanguagesSelectionNavTitle(boolean showLanguagesSelectionNavTitle) {
            this.showLanguagesSelectionNavTitle = showLanguagesSelectionNavTitle;
        }

        public void setShowSidebarRecylerViewLines(boolean showSidebarRecylerViewLines) {
            this.showSidebarRecylerViewLines = showSidebarRecylerViewLines;
        }

        public void setShowHotelChainLogoOnContactDialog(boolean showHotelChainLogoOnContactDialog) {
            this.showHotelChainLogoOnContactDialog = showHotelChainLogoOnContactDialog;
        }

        public void setSplashVideoLength(int splashVideoLength) {
            this.splashVideoLength = splashVideoLength;
        }

        public static class VisualLogicSettingsBuilder {

            /**
             * Language.values() returns a new array each time, so each builder starts with its own
             * fixed-size list holding every constant in declaration order.
             */
            List<Language> enabledLanguageList = Arrays.asList(Language.values());

            /**
             * The short-circuit && means the reservation check runs only when CheckInHelper
             * reports a check-in. Both singletons are looked up on each call and are not captured
             * at build time.
             */
            Func0<Boolean> showChatBasedOnUserState =
                    () -> CheckInHelper.getInstance().isCheckedIn()
                            && LoginLogoutHelper.getInstance().isSelectedReservationResort();

            boolean showWarningDialogTitle = false;

            boolean showLanguagesSelectionNavTitle = true;

            /**
             * A public field that can also be set through showSidebarRecylerViewLines(). Either
             * way, the value ends up in the one passed to build().
             */
            public boolean showSidebarRecyclerViewLines = true;

            boolean showHotelChainLogoOnContactDialog = false;

            boolean showHorizontalOrderSummaryPaymentOptions = false;

            int splashVideoLength = 3500;

            boolean showInstantAdvertFooter = true;

            /**
             * Private, unlike its neighbours, so showHrkConversionInfo() is the only way to change
             * it before build.
             */
            private boolean showHrkConversionInfo = false;

            VisualLogicSettingsBuilder() {
            }

            public VisualLogicSettingsBuilder enabledLanguageList(final List<Language> enabledLanguageList) {
                this.enabledLanguageList = enabledLanguageList;
                return this;
            }

            public VisualLogicSettingsBuilder showChatBasedOnUserState(final Func0<Boolean> showChatBasedOnUserState) {
                this.showChatBasedOnUserState = showChatBasedOnUserState;
                return this;
            }

            public VisualLogicSettingsBuilder showWarningDialogTitle(final boolean showWarningDialogTitle) {
                this.showWarningDialogTitle = showWarningDialogTitle;
                return this;
            }

            public VisualLogicSettingsBuilder showLanguagesSelectionNavTitle(final boolean showLanguagesSelectionNavTitle) {
                this.showLanguagesSelectionNavTitle = showLanguagesSelectionNavTitle;
                return this;
            }

            /**
             * The builder field is spelled showSidebarRecyclerViewLines, while this method and the
             * settings field use Recyler. build() maps one onto the other.
             */
            public VisualLogicSettingsBuilder showSidebarRecylerViewLines(final boolean showSidebarRecylerViewLines) {
                this.showSidebarRecyclerViewLines = showSidebarRecylerViewLines;
                return this;
            }

            public VisualLogicSettingsBuilder showHotelChainLogoOnContactDialog(final boolean showHotelChainLogoOnContactDialog) {
                this.showHotelChainLogoOnContactDialog = showHotelChainLogoOnContactDialog;
                return this;
            }

            public VisualLogicSettingsBuilder showHorizontalOrderSummaryPaymentOptions(final boolean showHorizontalOrderSummaryPaymentOptions) {
                this.showHorizontalOrderSummaryPaymentOptions = showHorizontalOrderSummaryPaymentOptions;
                return this;
            }

            /**
             * No range check, so zero or negative values are stored as given.
             */
            public VisualLogicSettingsBuilder splashVideoLength(final int splashVideoLength) {
                this.splashVideoLength = splashVideoLength;
                return this;
            }

            public VisualLogicSettingsBuilder showInstantAdvertFooter(final boolean showInstantAdvertFooter) {
                this.showInstantAdvertFooter = showInstantAdvertFooter;
                return this;
            }

            public VisualLogicSettingsBuilder showHrkConversionInfo(final boolean showHrkConversionInfo) {
                this.showHrkConversionInfo = showHrkConversionInfo;
                return this;
            }

            public VisualLogicSettings build() {
                // Arguments follow the constructor order exactly. The adjacent booleans would
                // still compile if swapped, so keep the two lists aligned.
                return new VisualLogicSettings(this.enabledLanguageList, this.showChatBasedOnUserState, this.showWarningDialogTitle,
                        this.showLanguagesSelectionNavTitle, this.showSidebarRecyclerViewLines, this.showHotelChainLogoOnContactDialog,
                        this.splashVideoLength, this.showHorizontalOrderSummaryPaymentOptions, this.showInstantAdvertFooter,
                        this.showHrkConversionInfo);
            }
        }
    }

    /**
     * Six independent flags. No combination is checked, so isRoomNumberLastField may be true while
     * isRoomNumberEnabled is false.
     */
    public static class PmsFieldsSettings {
        boolean isLastNameEnabled;
        boolean isCheckInDateEnabled;
        boolean isCheckOutDateEnabled;
        boolean isRoomNumberEnabled;
        boolean isDateOfBirthEnabled;
        boolean isRoomNumberLastField;

        /**
         * Stores each flag as passed, with no dependency between them.
         */
        PmsFieldsSettings(boolean isLastNameEnabled, boolean isCheckInDateEnabled, boolean isCheckOutDateEnabled, boolean isRoomNumberEnabled, boolean isDateOfBirthEnabled, boolean isRoomNumberLastField) {
            this.isLastNameEnabled = isLastNameEnabled;
            this.isCheckInDateEnabled = isCheckInDateEnabled;
            this.isCheckOutDateEnabled = isCheckOutDateEnabled;
            this.isRoomNumberEnabled = isRoomNumberEnabled;
            this.isDateOfBirthEnabled = isDateOfBirthEnabled;
            this.isRoomNumberLastField = isRoomNumberLastField;
        }

        public static PmsFieldsSettingsBuilder builder() {
            return new PmsFieldsSettingsBuilder();
        }

        public boolean isLastNameEnabled() {
            return isLastNameEnabled;
        }

        public boolean isCheckInDateEnabled() {
            return isCheckInDateEnabled;
        }

        public boolean isCheckOutDateEnabled() {
            return isCheckOutDateEnabled;
        }

        public boolean isRoomNumberEnabled() {
            return isRoomNumberEnabled;
        }

        public boolean isDateOfBirthEnabled() {
            return isDateOfBirthEnabled;
        }

        public boolean isRoomNumberLastField() {
            return isRoomNumberLastField;
        }

        public void setLastNameEnabled(boolean lastNameEnabled) {
            isLastNameEnabled = lastNameEnabled;
        }

        public void setCheckInDateEnabled(boolean checkInDateEnabled) {
            isCheckInDateEnabled = checkInDateEnabled;
        }

        public void setCheckOutDateEnabled(boolean checkOutDateEnabled) {
            isCheckOutDateEnabled = checkOutDateEnabled;
        }

        public void setRoomNumberEnabled(boolean roomNumberEnabled) {
            isRoomNumberEnabled = roomNumberEnabled;
        }

        public void setDateOfBirthEnabled(boolean dateOfBirthEnabled) {
            isDateOfBirthEnabled = dateOfBirthEnabled;
        }

        public void setRoomNumberLastField(boolean roomNumberLastField) {
            isRoomNumberLastField = roomNumberLastField;
        }

        public static class PmsFieldsSettingsBuilder {

            /**
             * Every flag defaults to false, so build() with no setter calls yields settings with
             * all six off.
             */
            private boolean isLastNameEnabled;
            private boolean isCheckInDateEnabled;
            private boolean isCheckOutDateEnabled;
            private boolean isRoomNumberEnabled;
            private boolean isDateOfBirthEnabled;
            private boolean isRoomNumberLastField;

            PmsFieldsSettingsBuilder() {
            }

            public PmsFieldsSettings.PmsFieldsSettingsBuilder isLastNameEnabled(final boolean isLastNameEnabled) {
                this.isLastNameEnabled = isLastNameEnabled;
                return this;
            }

            public PmsFieldsSettings.PmsFieldsSettingsBuilder isCheckInDateEnabled(final boolean isCheckInDateEnabled) {
                this.isCheckInDateEnabled = isCheckInDateEnabled;
                return this;
            }

            public PmsFieldsSettings.PmsFieldsSettingsBuilder isCheckOutDateEnabled(final boolean isCheckOutDateEnabled) {
                this.isCheckOutDateEnabled = isCheckOutDateEnabled;
                return this;
            }

            public PmsFieldsSettings.PmsFieldsSettingsBuilder isRoomNumberEnabled(final boolean isRoomNumberEnabled) {
                this.isRoomNumberEnabled = isRoomNumberEnabled;
                return this;
            }

            public PmsFieldsSettings.PmsFieldsSettingsBuilder isDateOfBirthEnabled(final boolean isDateOfBirthEnabled) {
                this.isDateOfBirthEnabled = isDateOfBirthEnabled;
                return this;
            }

            public PmsFieldsSettings.PmsFieldsSettingsBuilder isRoomNumberLastField(final boolean isRoomNumberLastField) {
                this.isRoomNumberLastField = isRoomNumberLastField;
                return this;
            }

            public PmsFieldsSettings build() {
                // Parameter order matches the constructor. All six values are booleans, so a
                // swapped pair would compile unnoticed.
                return new PmsFieldsSettings(this.isLastNameEnabled, this.isCheckInDateEnabled, this.isCheckOutDateEnabled, this.isRoomNumberEnabled, this.isDateOfBirthEnabled, this.isRoomNumberLastField);
            }

        }
    }

    public static class CalendarSettings {
        int recommendedEventHoursTime;
        int orderReminderMinutes;
        boolean eventSubscriptionEnabled;
        int eventsPreloadPeriodInDays;

        /**
         * Values are stored unchecked. A zero or negative hour, minute or day count is kept as
         * given.
         */
        CalendarSettings(int recommendedEventHoursTime, int orderReminderMinutes, boolean eventSubscriptionEnabled, int eventsPreloadPeriodInDays) {
            this.recommendedEventHoursTime = recommendedEventHoursTime;
            this.orderReminderMinutes = orderReminderMinutes;
            this.eventSubscriptionEnabled = eventSubscriptionEnabled;
            this.eventsPreloadPeriodInDays = eventsPreloadPeriodInDays;
        }

        public static CalendarSettingsBuilder builder() {
            return new CalendarSettingsBuilder();
        }

        public int getRecommendedEventHoursTime() {
            return recommendedEventHoursTime;
        }

        public int getOrderReminderMinutes() {
            return orderReminderMinutes;
        }

        public boolean isEventSubscriptionEnabled() {
            return eventSubscriptionEnabled;
        }

        public int getEventsPreloadPeriodInDays() {
            return eventsPreloadPeriodInDays;
        }

        public void setRecommendedEventHoursTime(int recommendedEventHoursTime) {
            this.recommendedEventHoursTime = recommendedEventHoursTime;
        }

        public void setOrderReminderMinutes(int orderReminderMinutes) {
            this.orderReminderMinutes = orderReminderMinutes;
        }

        public void setEventSubscriptionEnabled(boolean eventSubscriptionEnabled) {
            this.eventSubscriptionEnabled = eventSubscriptionEnabled;
        }

        public void setEventsPreloadPeriodInDays(int eventsPreloadPeriodInDays) {
            this.eventsPreloadPeriodInDays = eventsPreloadPeriodInDays;
        }

        public static class CalendarSettingsBuilder {

            /**
             * The builder defaults of 24, 60, true and 7 apply to any value the caller does not
             * set.
             */
            private int recommendedEventHoursTime = 24;

            private int orderReminderMinutes = 60;

            private boolean eventSubscriptionEnabled = true;

            private int eventsPreloadPeriodInDays = 7;

            CalendarSettingsBuilder() {
            }

            public CalendarSettings.CalendarSettingsBuilder recommendedEventHoursTime(final int recommendedEventHoursTime) {
                this.recommendedEventHoursTime = recommendedEventHoursTime;
                return this;
            }

            public CalendarSettings.CalendarSettingsBuilder orderReminderMinutes(final int orderReminderMinutes) {
                this.orderReminderMinutes = orderReminderMinutes;
                return this;
            }

            public CalendarSettings.CalendarSettingsBuilder eventSubscriptionEnabled(final boolean eventSubscriptionEnabled) {
                this.eventSubscriptionEnabled = eventSubscriptionEnabled;
                return this;
            }

            public CalendarSettings.CalendarSettingsBuilder eventsPreloadPeriodInDays(final int eventsPreloadPeriodInDays) {
                this.eventsPreloadPeriodInDays = eventsPreloadPeriodInDays;
                return this;
            }

            /**
             * Each call creates a new CalendarSettings from the current builder values. Later
             * builder calls do not affect settings already built.
             */
            public CalendarSettings build() {
                return new CalendarSettings(this.recommendedEventHoursTime, this.orderReminderMinutes, this.eventSubscriptionEnabled, this.eventsPreloadPeriodInDays);
            }

        }
    }

    public static class ProfileSettings {

        /**
         * The order of this list is the order in which getProfileFieldsToShow returns the keys.
         */
        List<String> profileFieldsToShow;

        ProfileSettings(List<String> profileFieldsToShow) {
            this.profileFieldsToShow = profileFieldsToShow;
        }

        public static ProfileSettingsBuilder builder() {
            return new ProfileSettingsBuilder();
        }

        public List<String> getProfileFieldsToShow() {
            return profileFieldsToShow;
        }

        /**
         * Replaces the whole list. A list from Arrays.asList stays fixed-size, so callers should
         * not try to add to the returned list.
         */
        public void setProfileFieldsToShow(List<String> profileFieldsToShow) {
            this.profileFieldsToShow = profileFieldsToShow;
        }

        public static class ProfileSettingsBuilder {

            /**
             * Fourteen keys in a fixed-size list created for each builder. The strings are kept
             * exactly as written, including the mixed case of postalCode beside the lowercase
             * documenttype.
             */
            private List<String> profileFieldsToShow = Arrays.asList(
                    "firstname",
                    "lastname",
                    "gender",
                    "birthdate",
                    "address",
                    "city",
                    "postalCode",
                    "country",
                    "nationality",
                    "documenttype",
                    "document",
                    "email",
                    "phone",
                    "qrcode"
            );

            ProfileSettingsBuilder() {
            }

            /**
             * Replaces the defaults entirely. An empty list is stored as is, and so is null.
             */
            public ProfileSettings.ProfileSettingsBuilder profileFieldsToShow(final List<String> profileFieldsToShow) {
                this.profileFieldsToShow = profileFieldsToShow;
                return this;
            }

            public ProfileSettings build() {
                // Passes the builder's list itself, so two settings built from one builder share
                // the same list object.
                return new ProfileSettings(this.profileFieldsToShow);
            }
        }
    }
}
