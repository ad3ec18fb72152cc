/*
 * Exposes hotel settings from one HotelSettingsProvider through a static instance. init creates
 * that instance and getInstance returns it, and getInstance stays null until init runs. Each
 * accessor reads the matching settings group (logic, visual, calendar, check-in, check-out,
 * beacon, profile or PMS fields) on every call and returns one value from it. The result therefore
 * reflects whatever the provider returns at that moment, and a few methods simply negate another
 * flag.
 */
package com.gartenix.ilumio.mobile.concierge.config.settings;

import com.gartenix.ilumio.mobile.concierge.adapter.AdapterTileOptions;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepProto;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInField;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener;

import java.util.List;

public class HotelSettingsHelper implements HotelSettingsHelperMethods {

    private HotelSettingsProvider hotelSettingsProvider;
    /**
     * Replaced on each init call; references obtained earlier keep the old provider.
     */
    private static HotelSettingsHelper hotelSettingHelper;

    private HotelSettingsHelper(HotelSettingsProvider hotelSettingsProvider) {
        this.hotelSettingsProvider = hotelSettingsProvider;
    }

    public static HotelSettingsHelper getInstance() {
        return hotelSettingHelper;
    }

    public static void init(HotelSettingsProvider hotelSettingsProvider) {
        hotelSettingHelper = new HotelSettingsHelper(hotelSettingsProvider);
    }

    @Override
    public List<String> profileFieldsToShow() {
        // Reads the profileFieldsToShow field directly from the profile settings object.
        return hotelSettingsProvider.getProfileSettings().profileFieldsToShow;
    }

    /**
     * Ordered list of check-in step prototypes from the check-in settings.
     */
    public List<CheckInStepProto> getCheckInSteps() {
        return hotelSettingsProvider.getCheckInSettings().getCheckInSteps();
    }

    public boolean isMultiHotel() {
        return hotelSettingsProvider.getLogicSettings().isMultiHotel;
    }

    public boolean showHrkConversionInfo(){
        return hotelSettingsProvider.getVisualLogicSettings().showHrkConversionInfo;
    }

    /**
     * Negation of isMultiHotel, so exactly one of the pair is true.
     */
    public boolean isSingleHotel() {
        return !isMultiHotel();
    }

    /**
     * Returns the boxed Boolean from the check-in settings as given, not a primitive.
     */
    public Boolean shouldShowCheckinConfirmDialog() {
        return hotelSettingsProvider.getCheckInSettings().getShowConfirmDialog();
    }

    public boolean arePaymentsEnabled() {
        return hotelSettingsProvider.getLogicSettings().arePaymentsEnabled;
    }

    public List<Language> getEnabledLanguageList() {
        return hotelSettingsProvider.getVisualLogicSettings().enabledLanguageList;
    }

    public int getSplashVideoLength() {
        return hotelSettingsProvider.getVisualLogicSettings().splashVideoLength;
    }

    /**
     * Payment provider type from the logic settings; DefaultHotelSettingsProvider configures NONE.
     */
    @Override
    public HotelSettingsProvider.PaymentProviderType getPaymentProviderType() {
        return hotelSettingsProvider.getLogicSettings().getPaymentProviderType();
    }

    public boolean showChatWithCurrentUserState() {
        // Invokes the callable stored in the visual settings on each call, so the answer can
        // change with the current user state.
        return hotelSettingsProvider.getVisualLogicSettings().showChatBasedOnUserState.call();
    }

    /**
     * Hours for the recommended events range; DefaultHotelSettingsProvider configures 6.
     */
    public int getRecommendedEventsTimeRange() {
        return hotelSettingsProvider.getCalendarSettings().getRecommendedEventHoursTime();
    }

    public boolean isCalendarEventSubscriptionEnabled() {
        return hotelSettingsProvider.getCalendarSettings().isEventSubscriptionEnabled();
    }

    /**
     * Order reminder offset, in minutes, from the calendar settings.
     */
    public int getOrderReminderInMinutes() {
        return hotelSettingsProvider.getCalendarSettings().getOrderReminderMinutes();
    }

    /**
     * Number of days of calendar events to preload.
     */
    public int getCalendarEventsPreloadPeriodInDays() {
        return hotelSettingsProvider.getCalendarSettings().getEventsPreloadPeriodInDays();
    }

    /**
     * The base REST URL below, and the BMS REST URL, driver type and MQTT values after it, all
     * come from the logic settings.
     */
    public String getRestUrl() {
        return hotelSettingsProvider.getLogicSettings().getRestUrl();
    }

    public String getBMSRestUrl() {
        return hotelSettingsProvider.getLogicSettings().getBMSRestMicroserviceUrl();
    }

    public String getBMSDriverType() {
        return hotelSettingsProvider.getLogicSettings().getBMSDriverType();
    }

    public String getBMSMQTTUrl() {
        return hotelSettingsProvider.getLogicSettings().getBMSMQTTMicroserviceUrl();
    }

    /**
     * Boxed Boolean taken straight from the logic settings; callers that unbox it get whatever
     * value the provider stored.
     */
    public Boolean isBMSEnabled() {
        return hotelSettingsProvider.getLogicSettings().isBmsEnabled();
    }

    public String getSocketIOUrl() {
        return hotelSettingsProvider.getLogicSettings().getSocketIOUrl();
    }

    /**
     * Delegates to the provider's getDefaultDashboardRecyclerOptions, passing the click listener
     * and navigation action through unchanged.
     */
    @Override
    public DashboardFragment.DashboardRecyclerOptions getMainDashboardRecyclerOptions(TilesListElementClickListener onClick, NavigationView.NavigationAction navigationAction) {
        return hotelSettingsProvider.getDefaultDashboardRecyclerOptions(onClick, navigationAction);
    }

    /**
     * Delegates to the provider's getDashboardRecyclerOptions with the same listener and action.
     */
    public DashboardFragment.DashboardRecyclerOptions getDefaultDashboardRecyclerOptions(TilesListElementClickListener onClick, NavigationView.NavigationAction navigationAction) {
        return hotelSettingsProvider.getDashboardRecyclerOptions(onClick, navigationAction);
    }

    public AdapterTileOptions getAdapterTileOptions() {
        return hotelSettingsProvider.getAdapterTileOptions();
    }

    /**
     * Only reads the showLanguagesSelectionNavTitle flag; it sets nothing.
     */
    public boolean setLanguagesHeaderTitle(){
        return hotelSettingsProvider.getVisualLogicSettings().showLanguagesSelectionNavTitle;
    }

    public boolean showHorizontalOrderSummaryPaymentOptions(){
        return hotelSettingsProvider.getVisualLogicSettings().showHorizontalOrderSummaryPaymentOptions;
    }

    public boolean showWarningDialogTitle(){
        return hotelSettingsProvider.getVisualLogicSettings().showWarningDialogTitle;
    }

    public boolean showInstantAdvertFooter(){
        return hotelSettingsProvider.getVisualLogicSettings().showInstantAdvertFooter;
    }

    public boolean addSidebarRecyclerViewLines(){
        return hotelSettingsProvider.getVisualLogicSettings().showSidebarRecylerViewLines;
    }

    public boolean showHotelChainLogoOnContactDialog(){
        return hotelSettingsProvider.getVisualLogicSettings().showHotelChainLogoOnContactDialog;
    }

    /**
     * Inverse of isSpecialShowHotelsEnabled, which reads the logic settings' isShowDisabledHotels
     * flag.
     */
    public boolean isSpecialShowHotelsDisabled() {
        return !isSpecialShowHotelsEnabled();
    }

    @Override
    public boolean isSpecialShowHotelsEnabled() {
        return hotelSettingsProvider.getLogicSettings().isShowDisabledHotels();
    }

    /**
     * Minimum gap, in minutes, between repeats of the same beacon message, returned as a long.
     */
    public long getDelayBetweenSameBeaconMessageInMinutes() {
        return hotelSettingsProvider.getBeaconsSettings().getDelayBetweenSameMessageInMinutes();
    }

    @Override
    public List<CheckInType> getEnabledCheckInTypes() {
        return hotelSettingsProvider.getCheckInSettings().getEnabledCheckInTypes();
    }

    @Override
    public List<CheckInField> getCheckInFieldsToShow() {
        // Check-in fields come from the check-in settings' profile field list.
        return hotelSettingsProvider.getCheckInSettings().getCheckInProfileFields();
    }

    public int getCheckInAvailabilityPeriodHours() {
        return hotelSettingsProvider.getCheckInSettings().getCheckInAvailabilityPeriodHours();
    }

    public List<CheckOutTime> getEnabledCheckOutTimeSettings() {
        return hotelSettingsProvider.getCheckOutSettings().getEnabledCheckOutTimeTypes();
    }

    /**
     * This and the PMS field checks below each read one flag from the PMS fields settings group.
     */
    public boolean isPMSLastNameFieldEnabled() {
        return hotelSettingsProvider.getPmsFieldsSettings().isLastNameEnabled();

    }

    public boolean isPMSCheckInDateFieldEnabled() {
        return hotelSettingsProvider.getPmsFieldsSettings().isCheckInDateEnabled();
    }

    public boolean isPMSCheckOutDateFieldEnabled() {
        return hotelSettingsProvider.getPmsFieldsSettings().isCheckOutDateEnabled();
    }

    public boolean isPMSRoomNumberFieldEnabled() {
        return hotelSettingsProvider.getPmsFieldsSettings().isRoomNumberEnabled();
    }

    public boolean isPMSDateOfBirthFieldEnabled() {
        return hotelSettingsProvider.getPmsFieldsSettings().isDateOfBirthEnabled();
    }

    /**
     * Whether the room number is the final PMS field comes from the PMS settings as a stored flag,
     * not worked out from the other flags as LoginFormHelper's last-step checks are.
     */
    public boolean isRoomNumberLastField() {
        return hotelSettingsProvider.getPmsFieldsSettings().isRoomNumberLastField();
    }

}
