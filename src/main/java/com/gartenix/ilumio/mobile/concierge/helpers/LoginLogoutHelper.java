/*
 * Manages the guest's signed-in state: the session token, held in a field and mirrored to
 * preferences, plus a logged-in flag, saved sign-in credentials and reservation ids. login checks
 * the reservation status, wipes local guest data on a manual sign-in, saves the new reservation
 * and selects its hotel through HotelHelper. logout clears the same keys, messages and reservation
 * and returns to the default hotel. The refresh methods sign in again with the saved credentials
 * through the PMS REST service and store the returned reservation and token.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus;
import com.gartenix.ilumio.mobile.concierge.data.network.response.login.PmsSignInResponse;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.events.PairedEvent;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;

import timber.log.Timber;

public class LoginLogoutHelper implements LoginLogoutHelperMethods {
    private static LoginLogoutHelper instance;

    private String token;
    private CampaignHelper campaignHelper;
    /**
     * Set by login and cleared by logout; an empty value makes isSelectedReservationResort reload
     * it from the stored reservation.
     */
    private String guestReservationResortCode = "";

    @Inject
    LoginLogoutHelper(CampaignHelper campaignHelper) {
        this.campaignHelper = campaignHelper;
        // The token is restored once here; later reads come from the field, which storeToken and
        // clearToken keep in step with the preference.
        token = PreferencesUtils.getInstance().restoreString(PreferencesUtils.PreferenceKey.TOKEN, "");
    }

    /**
     * Lazily builds one shared object under the class lock. Injected objects are separate and each
     * loads its own token copy, so a token stored through one is not seen in another's field.
     */
    @Deprecated
    public static LoginLogoutHelper getInstance() {
        synchronized (LoginLogoutHelper.class) {
            if (instance == null) {
                instance = new LoginLogoutHelper(CampaignHelper.getInstance());
            }

            return instance;
        }
    }

    @Override
    public void storeToken(String token) {
        Timber.d("token set new");
        this.token = token;
        PreferencesUtils.getInstance().storeString(PreferencesUtils.PreferenceKey.TOKEN, token);
    }

    @Override
    public void clearToken() {
        Timber.d("token clear");
        token = "";
        PreferencesUtils.getInstance().storeString(PreferencesUtils.PreferenceKey.TOKEN, "");
    }

    @Override
    public String getToken() {
        return token;
    }

    public void storeLogged(boolean isLogged) {
        PreferencesUtils.getInstance().storeBoolean(PreferencesUtils.PreferenceKey.IS_LOGGED, isLogged);
    }

    @Override
    public boolean isLogged() {
        return PreferencesUtils.getInstance().restoreBoolean(PreferencesUtils.PreferenceKey.IS_LOGGED, false);
    }

    /**
     * RESERVED and NO_SHOW sign in as a first-time login, which also reports the device;
     * CHECKED_IN signs in without that. CHECKED_OUT, CANCELLED and any other status fail without
     * saving anything. The check-in/check-out follow-up runs after every branch, failed ones
     * included.
     */
    @Override
    public boolean login(SignInProvider.ReservationDTO reservationData, SignInProvider.SignInCredentials loginData,
                         boolean isAutoLogin) {
        boolean isLoginSuccess = true;
        if (reservationData.getResvStatus() == ReservationStatus.RESERVED || reservationData.getResvStatus() == ReservationStatus.NO_SHOW)
            login(reservationData, loginData, true, isAutoLogin);
        else if (reservationData.getResvStatus() == ReservationStatus.CHECKED_IN)
            login(reservationData, loginData, false, isAutoLogin);
        else if (reservationData.getResvStatus() == ReservationStatus.CHECKED_OUT) {
            Timber.w("Guest checked out");
            isLoginSuccess = false;
        } else if (reservationData.getResvStatus() == ReservationStatus.CANCELLED) {
            Timber.w("Reservation cancelled");
            isLoginSuccess = false;
        } else {
            Timber.w("Unsupported reservation status. Login failed");
            isLoginSuccess = false;
        }
        checkInAfterLogin(reservationData);
        return isLoginSuccess;
    }

    /**
     * Only a CHECKED_IN reservation triggers the check-in step; every other status, including
     * failed logins, goes to the WsPay check-out step.
     */
    private void checkInAfterLogin(SignInProvider.ReservationDTO reservationData) {
        if (reservationData.getResvStatus() == ReservationStatus.CHECKED_IN) {
            CheckInHelper.getInstance().checkInAfterLogin();
        } else {
            WsPayCheckOutHelper.getInstance().checkOutAfterLogin();
        }
    }

    /**
     * A manual login first removes local messages, the stored reservation, threads and advert
     * messages left by a previous guest; auto-login keeps them. The reservation, credentials, PMS
     * reservation id and guest id are all stored before the hotel is selected and the logged flag
     * set.
     */
    private void login(SignInProvider.ReservationDTO reservationData, SignInProvider.SignInCredentials loginData, boolean firstTimeLogin, boolean isAutoLogin) {
        if (!isAutoLogin) {
            MessagesManager.getInstance().deleteLocalUserMessages();
            GuestsManager.getInstance().deleteGuestReservation();
            MessagesManager.getInstance().deleteAllMessagesFromServer();
            ThreadsManager.getInstance().deleteAll();
            MessagesManager.getInstance().deleteLocalUserAdvertMessages();
        }

        GuestReservationModel guestReservationModel = new GuestReservationModel(reservationData);
        GuestsManager.getInstance().saveGuestReservation(guestReservationModel);
        PreferencesUtils.getInstance().storeObject(PreferencesUtils.PreferenceKey.LOGIN_DATA, loginData);
        PreferencesUtils.getInstance().storeString(PreferencesUtils.PreferenceKey.PMS_RESERVATION_ID, reservationData.getPmsReservationID());
        PreferencesUtils.getInstance().storeString(PreferencesUtils.PreferenceKey.GUEST_ID, reservationData.getGuestId());
        // Local copy of the Guest Reservation Resort Code
        guestReservationResortCode = reservationData.getResort();
        HotelHelper.getInstance().selectHotelByReservation(guestReservationModel);
        storeLogged(true);
        if (firstTimeLogin)
            PairHelper.getInstance().reportDevice();
    }

    /**
     * Reverses login: clears the token, stored credentials, ids, email and logged flag, then the
     * reservation, messages and threads. It selects the default hotel and reports the device, and
     * only then posts PairedEvent, so listeners see the signed-out state.
     */
    @Override
    public void logout() {
        clearToken();
        PreferencesUtils.getInstance().removeKey(PreferencesUtils.PreferenceKey.LOGIN_DATA);
        PreferencesUtils.getInstance().removeKey(PreferencesUtils.PreferenceKey.PMS_RESERVATION_ID);
        PreferencesUtils.getInstance().removeKey(PreferencesUtils.PreferenceKey.GUEST_ID);
        PreferencesUtils.getInstance().removeKey(PreferencesUtils.PreferenceKey.LAST_NOTIFIED_DIGITAL_KEY);
        // Clear Guest Reservation Resort Code
        guestReservationResortCode = "";
        storeEmail("");
        storeLogged(false);
        WsPayCheckOutHelper.getInstance().checkOutAfterLogin();
        GuestsManager.getInstance().deleteGuestReservation();
        HotelHelper.getInstance().selectDefaultHotel();
        MessagesManager.getInstance().deleteAllMessagesFromServer();
        MessagesManager.getInstance().deleteLocalUserMessages();
        ThreadsManager.getInstance().deleteAll();
        PairHelper.getInstance().reportDeviceOnly();
        clearAnalyticsData();
        new PairedEvent().post();
    }

    public void clearAnalyticsData() {
        campaignHelper.clearCampaigns();
        MessagesManager.getInstance().deleteLocalUserAdvertMessages();
    }

    /**
     * When no resort code is cached, it is loaded from the stored reservation and true is returned
     * without comparing. Otherwise the cached code must equal the selected hotel's code exactly,
     * case included. With no hotel selected that code is empty and the result is false.
     */
    @Override
    public boolean isSelectedReservationResort() {
        if (guestReservationResortCode == null || guestReservationResortCode.isEmpty()) {
            guestReservationResortCode = GuestsManager.getInstance().getGuestReservationResortCode();
            return true;
        }

        return guestReservationResortCode.equals(HotelHelper.getInstance().getSelectedHotelCode());
    }

    public void storeEmail(String email) {
        PreferencesUtils.getInstance().storeString(PreferencesUtils.PreferenceKey.E_MAIL, email);
    }

    public String getEmail() {
        return PreferencesUtils.getInstance().restoreString(PreferencesUtils.PreferenceKey.E_MAIL, "");
    }

    @Override
    public SignInProvider.SignInCredentials getLoginData() {
        return PreferencesUtils.getInstance().restoreObject(PreferencesUtils.PreferenceKey.LOGIN_DATA, SignInProvider.SignInCredentials.class);
    }

    public String getPmsReservationId() {
        return PreferencesUtils.getInstance().restoreString(PreferencesUtils.PreferenceKey.PMS_RESERVATION_ID, "");
    }

    public String getGuestId() {
        return PreferencesUtils.getInstance().restoreString(PreferencesUtils.PreferenceKey.GUEST_ID, "");
    }

    /**
     * A false result, meaning the response lacked a reservation or token, is logged as an error,
     * as is any failure of the sign-in call.
     */
    @Override
    public void refreshSignInData() {
        getPmsSignInObservable().subscribe(result -> {
            if (!result) {
                Timber.e(new Throwable("failed guest reservation save"));
            }
        }, Timber::e);
    }

    /**
     * Completes once both the sign-in refresh and the device report finish, and fails if either
     * errors. A false save result still completes, because values are dropped.
     */
    @Override
    public Completable refreshSignInDataObservable() {
        return getPmsSignInObservable()
                .mergeWith(PairHelper.getInstance().reportDeviceObservable())
                .toCompletable();
    }

    /**
     * Deferred until subscription. Returns false without saving when the response, its reservation
     * list or its token is missing, or the list is empty; otherwise only the first reservation is
     * saved and the token stored.
     */
    public Observable saveGuestReservation(PmsSignInResponse data) {
        return Observable.fromCallable(() -> {
            if (data == null || data.getReservations() == null || data.getReservations().size() <= 0 || data.getToken() == null) {
                return false;
            }
            ReservationData newReservation = data.getReservations().get(0);
            SignInProvider.ReservationDTO reservation = new SignInProvider.ReservationDTO(newReservation);
            GuestsManager.getInstance().saveGuestReservation(new GuestReservationModel(reservation));
            storeToken(data.getToken());
            return true;
        });
    }

    /**
     * Needs credentials saved by a previous login; without them it returns an error observable at
     * once. The saved resort id, reservation id and login go to the PMS sign-in endpoint, and the
     * response flows into saveGuestReservation.
     */
    public Observable<Boolean> getPmsSignInObservable() {
        SignInProvider.SignInCredentials savedLoginData = LoginLogoutHelper.getInstance().getLoginData();
        if (savedLoginData != null) {
            PmsSignInData pmsSignInData = new PmsSignInData(savedLoginData.getPmsResortId(), savedLoginData.getReservationId(), savedLoginData.getLogin());
            return ConciergeApplication.getPmsRestService().signIn(pmsSignInData).flatMap(this::saveGuestReservation);
        }
        return Observable.error(new Throwable("Can't sign in - observable is null"));
    }

}
