/*
 * Pairs the app with a room box. It reports the device to the server, stores the returned token
 * and box MAC, refreshes guests, connects the socket client and publishes the digital key
 * configuration through a BehaviorRelay. The MAC is held in memory and mirrored in preferences,
 * and it is restored when the singleton is built. reportDevice runs the full flow, including guest
 * replacement and pairing events, while reportDeviceObservable only updates token, MAC, socket and
 * key for a subscribing caller. unpair always disconnects and clears server-side bills and
 * messages, but wipes guests, MAC and token only when the guest is neither checked in nor logged
 * in.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.bms.model.DriverType;
import com.gartenix.ilumio.implementation.cms.BMSProvider;
import com.gartenix.ilumio.implementation.cms.CMSConfiguration;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.bill.BillManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.roomtoken.GuestData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.core.DeviceReport;
import com.gartenix.ilumio.mobile.concierge.data.network.response.roomtoken.RoomTokenResponse;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurationSource;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.cms.DigitalKeyConfigurationModel;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyToDigitalKeyConfigurationMapper;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageBadgeEvent;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.events.PairedEvent;
import com.gartenix.ilumio.mobile.concierge.utils.DeviceUtils;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;
import com.jakewharton.rxrelay3.BehaviorRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

import timber.log.Timber;

public class PairHelper implements DigitalKeyConfigurationSource {

    /**
     * Replays the latest configuration to each new subscriber; it holds nothing until the first
     * report response arrives.
     */
    private final Relay<DigitalKeyConfigurationModel> _digitalKeyPayload = BehaviorRelay.create();

    private final DigitalKeyToDigitalKeyConfigurationMapper mapper = new DigitalKeyToDigitalKeyConfigurationMapper();
    private static PairHelper instance;

    /**
     * Empty string when no MAC has been stored.
     */
    private String mac;
    private final InstallationIdUtils installationIdProvider;

    private PairHelper(InstallationIdUtils installationIdProvider) {
        this.installationIdProvider = installationIdProvider;

        restoreMacFromPreferences();
    }

    /**
     * The installation id provider is built from the application context once, when the instance
     * is first created.
     */
    public static PairHelper getInstance() {
        synchronized (PairHelper.class) {
            if (instance == null) {
                InstallationIdUtils installationIdProvider = new InstallationIdUtils(ConciergeApplication.getContext());
                instance = new PairHelper(installationIdProvider);
            }

            return instance;
        }
    }

    private void restoreMacFromPreferences() {
        mac = PreferencesUtils.getInstance().restoreString(PreferencesUtils.PreferenceKey.MAC, "");
    }

    /**
     * Clears only the stored value; the in-memory mac field keeps its value until setMac runs or
     * the process restarts.
     */
    private void clearMacPreferences() {
        PreferencesUtils.getInstance().storeString(PreferencesUtils.PreferenceKey.MAC, "");
    }

    /**
     * Persists the MAC on every call. When BMS is enabled, it also reinitialises the BMS provider
     * with the new MAC.
     */
    private void setMac(String mac) {
        this.mac = mac;
        PreferencesUtils.getInstance().storeString(PreferencesUtils.PreferenceKey.MAC, this.mac);
        // The room controls talk to the BMS on behalf of the paired box.
        HotelSettingsHelper settings = HotelSettingsHelper.getInstance();
        if (settings.isBMSEnabled()) {
            BMSProvider.getInstance().init(new CMSConfiguration(null, settings.getBMSRestUrl(), settings.getBMSMQTTUrl(), mac,
                    ConciergeApplication.getContext(), DriverType.getDriverType(settings.getBMSDriverType())));
        }
    }

    /**
     * Refreshes the guest cache, then connects the socket using the stored token and current MAC,
     * then posts the paired events.
     */
    private void pair() {
        GuestsManager.getInstance().refreshGuestsCache();

        final String token = LoginLogoutHelper.getInstance().getToken();
        final String hotelSettingsSocketAddress = HotelSettingsHelper.getInstance().getSocketIOUrl();
        // A socket address saved in preferences takes priority; otherwise the hotel settings URL
        // is used.
        final String overriddenSocketAddress = PreferencesUtils.getInstance().restoreString(PreferencesUtils.PreferenceKey.SOCKET_ADDRESS, hotelSettingsSocketAddress);
        ConciergeApplication.getSocketIOClient().connect(overriddenSocketAddress, token, mac);
        guestsPaired();
    }

    /**
     * The badge event is posted on both success and failure, so the badge refreshes either way.
     * Messages are fetched only for a logged-in user.
     */
    private void guestsPaired() {
        new PairedEvent().post();
        CampaignHelper.getInstance().updateCampaigns();

        if (LoginLogoutHelper.getInstance().isLogged()) {
            ConciergeApplication.getDataService().getMessages().subscribe(
                    allMessagesContainer -> new MessageBadgeEvent().post(),
                    throwable -> new MessageBadgeEvent().post());
        }
    }

    public void unpair() {
        // Local guest data, MAC and token are wiped only when the guest is neither checked in nor
        // logged in.
        if (!CheckInHelper.getInstance().isCheckedIn() && !LoginLogoutHelper.getInstance().isLogged()) {
            GuestsManager.getInstance().deleteAll();
            clearMacPreferences();
            LoginLogoutHelper.getInstance().clearToken();
        }

        ConciergeApplication.getSocketIOClient().disconnect();
        guestsUnpaired();
    }

    private void guestsUnpaired() {
        new PairedEvent().post();
        BillManager.getInstance().deleteAll();
        MessagesManager.getInstance().deleteAllMessagesFromServer();
        new MessageBadgeEvent().post();
    }

    /**
     * A fire-and-forget subscription whose errors are only logged at debug level. Token and MAC
     * are stored before guests are handled.
     */
    public void reportDevice() {
        final String installationId = installationIdProvider.installationId();
        final String firmwareVersion = DeviceUtils.getFirmwareVersion();
        final DeviceReport deviceReport = new DeviceReport(installationId, firmwareVersion);

        ConciergeApplication
                .getDataService()
                .reportDevice(deviceReport)
                .subscribe(response -> {
                    LoginLogoutHelper.getInstance().storeToken(response.getAccessToken());
                    setMac(response.getBoxMac());

                    // A null or empty guest list keeps the existing guests and skips pair().
                    if (response.getGuestItems() != null && !response.getGuestItems().isEmpty()) {
                        // Deleting before saving leaves the store holding exactly the guests in
                        // the response.
                        GuestsManager.getInstance().deleteAll();

                        for (GuestData guestData : response.getGuestItems()) {
                            GuestsManager.getInstance().save(new GuestModel(guestData));
                        }

                        pair();
                    }

                    // When guests were returned, pair() has already called connect with the stored
                    // token and MAC; this call uses the response values directly.
                    final String hotelSettingsSocketAddress = HotelSettingsHelper.getInstance().getSocketIOUrl();
                    final String overriddenSocketAddress = PreferencesUtils.getInstance().restoreString(PreferencesUtils.PreferenceKey.SOCKET_ADDRESS, hotelSettingsSocketAddress);
                    ConciergeApplication.getSocketIOClient().connect(overriddenSocketAddress, response.getAccessToken(), response.getBoxMac());
                    handleDigitalKeyPayload(response);
                }, Timber::d);
    }

    private void handleDigitalKeyPayload(RoomTokenResponse response) {
        Timber.d("handleDigitalKeyPayload");
        // A missing digital key becomes an empty map, so subscribers still receive a mapped value
        // after each report.
        Map<String, ?> payload = response.getDigitalKey() != null ? response.getDigitalKey() : new HashMap<>();
        final DigitalKeyConfigurationModel digitalKeyConfigurationModel = mapper.invoke(payload);
        _digitalKeyPayload.accept(digitalKeyConfigurationModel);
    }

    public void reportDeviceOnly() {
        reportDeviceObservable()
                .subscribe(result -> {
                }, Timber::e);
    }

    /**
     * Each emitted response handles the digital key first, then stores the token and MAC and
     * connects the socket. Guests and pairing events are not touched. On success it emits true,
     * and errors reach the subscriber.
     */
    public Observable<Boolean> reportDeviceObservable() {
        final String installationId = installationIdProvider.installationId();
        final String firmwareVersion = DeviceUtils.getFirmwareVersion();
        final DeviceReport deviceReport = new DeviceReport(installationId, firmwareVersion);

        return ConciergeApplication
                .getDataService()
                .reportDevice(deviceReport)
                .map(response -> {
                    handleDigitalKeyPayload(response);
                    LoginLogoutHelper.getInstance().storeToken(response.getAccessToken());
                    setMac(response.getBoxMac());

                    final String hotelSettingsSocketAddress = HotelSettingsHelper.getInstance().getSocketIOUrl();
                    final String overriddenSocketAddress = PreferencesUtils.getInstance().restoreString(PreferencesUtils.PreferenceKey.SOCKET_ADDRESS, hotelSettingsSocketAddress);
                    ConciergeApplication.getSocketIOClient().connect(overriddenSocketAddress, response.getAccessToken(), response.getBoxMac());

                    return true;
                });
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<DigitalKeyConfigurationModel> getDigitalKeyConfiguration() {
        return _digitalKeyPayload;
    }
}
