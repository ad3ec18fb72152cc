/*
 * Signs a guest in through the PMS service, either by reservation id or by stay details, and
 * accepts the result only when exactly one usable reservation comes back. showLoginForm picks the
 * first form from the configured login type. login builds one of two requests and subscribes to
 * it. The private login checks the response status and how many reservations it holds, and
 * processSingleReservation stores the token and passes rebuilt credentials to LoginLogoutHelper.
 * When login fails, showLoginFailedDialog looks at the same response again to choose between the
 * hotel-not-supported, multiple-reservations and generic dialogs.
 */
package com.gartenix.ilumio.mobile.concierge.logic.login.providers;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.login.LoginFormHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInStayData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationGuestData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.login.PmsSignInResponse;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.SignInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.SignInTypeSelectionHelper;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.hotel.PMSSignInStayFormFragment;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSSignInFormFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.login.SharedSignInProvider;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;

import rx.Observable;

import timber.log.Timber;

public class PmsSignInProvider extends SharedSignInProvider {

    private AnalyticsService analyticsService;

    public PmsSignInProvider(SignInProvider.SignInProviderListener listener) {
        super(listener);
        analyticsService = Singleton.analyticsService();
    }

    @Override
    protected void showLoginForm() {
        // Login types without a case here show no form.
        switch (LoginFormHelper.getInstance().getLoginType()) {
            case PMS_RESERVATION:
                listener.showNextLoginFragmentStep(PMSSignInFormFragment.newInstance());
                break;
            case PMS_SELECTION:
                listener.showNextLoginFragmentStep(new SignInTypeSelectionFragment());
                break;
            case PMS_AT_HOTEL:
                listener.showNextLoginFragmentStep(new PMSSignInStayFormFragment());
                break;
            case MULTI_PMS_RESERVATION:
                listener.showNextLoginFragmentStep(PMSHotelSelectionFragment.newInstance());
                break;
        }
    }

    @Override
    public void login(SignInProvider.SignInCredentials signInData, boolean isAutoLogin) {
        Observable<PmsSignInResponse> loginObservable;
        // Auto-login always uses the reservation-id request, even if the stored PMS type is a
        // stay. A manual login uses it only when the user chose RESERVATION, and any other choice
        // sends the stay-details request.
        if (isAutoLogin || signInData.getPmsType() == SignInTypeSelectionHelper.PmsReservationTypes.RESERVATION) {
            PmsSignInData pmsSignInData = new PmsSignInData(signInData.getPmsResortId(), signInData.getReservationId(),
                    signInData.getLogin());
            loginObservable = ConciergeApplication.getPmsRestService().signIn(pmsSignInData);
        } else {
            PmsSignInStayData pmsSignInStayData = new PmsSignInStayData();
            pmsSignInStayData.setArrivalDate(signInData.getArrivalDate());
            pmsSignInStayData.setDepartureDate(signInData.getDepartureDate());
            pmsSignInStayData.setDateOfBirth(signInData.getDateOfBirth());
            pmsSignInStayData.setRoomNumber(signInData.getRoomNumber());
            pmsSignInStayData.setLastName(signInData.getLastName());
            loginObservable = ConciergeApplication.getPmsRestService().signInStay(pmsSignInStayData);
        }
        login(isAutoLogin, loginObservable, signInData.getPmsType());
    }

    protected void login(boolean isAutoLogin, Observable<PmsSignInResponse> loginObservable,
                         SignInTypeSelectionHelper.PmsReservationTypes pmsReservationType) {
        // No schedulers are set here, so which thread runs the request and the callbacks depends
        // on the observable the service returns.
        loginObservable
                .doOnSubscribe(() -> listener.showLoader())
                .compose(listener.getActivity().bindToLifecycle())
                .doOnCompleted(() -> listener.hideLoader())
                .subscribe(data -> {
                    // A false result goes through showLoginFailedDialog(data), which reads the
                    // response again to decide which dialog to show.
                    if (!login(data, isAutoLogin, pmsReservationType)) {
                        showLoginFailedDialog(data);
                        analyticsService.failedPmsAuthentication(isAutoLogin);
                    } else {
                        showNextView(true);
                        analyticsService.successfulPmsAuthentication(isAutoLogin);
                    }
                }, error -> {
                    analyticsService.failedPmsAuthentication(isAutoLogin);

                    handleLoginFailed(isAutoLogin, error);
                });
    }

    private boolean login(PmsSignInResponse data, boolean isAutoLogin, SignInTypeSelectionHelper.PmsReservationTypes pmsReservationTypes) {
        if (data == null) {
            return false;
        }

        if (data.getStatus() == BasePmsResponse.PmsResponseStatus.HotelNotSupported) {
            return false;
        }

        // For an auto-login, NotFound logs the user out, because the stored reservation no longer
        // resolves. For a manual login, NotFound falls through to the reservation-count checks
        // below.
        if (data.getStatus() == BasePmsResponse.PmsResponseStatus.NotFound && isAutoLogin) {
            LoginLogoutHelper.getInstance().logout();
            return false;
        }


        if (data.getReservations() == null) {
            return false;
        }

        int reservationCount = data.getReservations().size();

        // Only a count of exactly one can succeed. Zero fails here, and two or more drop to the
        // final return false. For example, three reservations return false here, and
        // showLoginFailedDialog then sees a size of 3, which is greater than 1, and shows the
        // contact dialog.
        if (reservationCount == 0) {
            return false;

        } else if (reservationCount == 1) {
            ReservationData reservation = data.getReservations().get(0);
            ReservationGuestData reservationGuest = reservation != null ? reservation.getMainGuest() : null;
            // A single reservation with no main guest is treated as a failure, because the
            // credentials need the guest's last name.
            if (reservation != null && reservationGuest != null) {
                PmsSignInData signInData = new PmsSignInData(reservation.getResort(), reservation.getConfirmationNumber(),
                        reservationGuest.getLastName());
                return processSingleReservation(signInData, data, isAutoLogin, pmsReservationTypes);
            }
        }

        return false;
    }

    /**
     * The order of the checks matters. Hotel-not-supported wins over the reservation count, and
     * only a count above one leads to the contact dialog. Null or empty lists, NotFound and a
     * refused login all end in the generic dialog.
     */
    private void showLoginFailedDialog(PmsSignInResponse data) {
        if (data.getStatus() == BasePmsResponse.PmsResponseStatus.HotelNotSupported) {
            listener.showHotelNotSupportedDialog();
        } else if (data.getReservations() != null && data.getReservations().size() > 1) {
            processMultipleReservationForFirstLoginAttempt();
        } else {
            showLoginFailedDialog(false);
        }
    }
    private void processMultipleReservationForFirstLoginAttempt() {
        Timber.v("PMS notified about multiple reservations");
        listener.showContactDialogOnMultipleReservations();
    }

    /**
     * Builds the credentials from the reservation the PMS returned, not from what the user typed.
     * A stay-details login is therefore saved as resort, confirmation number and last name, which
     * is the reservation-id request that auto-login sends later.
     */
    private boolean processSingleReservation(PmsSignInData signInData, PmsSignInResponse data, boolean isAutoLogin,
                                             SignInTypeSelectionHelper.PmsReservationTypes pmsReservationTypes) {
        ReservationData reservationData = data.getReservations().get(0);
        SignInProvider.ReservationDTO reservationDTO = new SignInProvider.ReservationDTO(reservationData);
        SignInProvider.SignInCredentials signInCredentials = new SignInProvider.SignInCredentials();
        signInCredentials.setLogin(signInData.getLastName());
        signInCredentials.setReservationId(signInData.getReservationId());
        signInCredentials.setPmsType(pmsReservationTypes);
        signInCredentials.setPmsResortId(signInData.getPmsResortId());
        String token = data.getToken();
        // The token is stored before LoginLogoutHelper.login is called, and it is kept even if
        // that login then fails.
        if (token != null) {
            LoginLogoutHelper.getInstance().storeToken(token);
        }
        if (!LoginLogoutHelper.getInstance().login(reservationDTO, signInCredentials, isAutoLogin)) {
            Timber.w("Processing single reservation failed: cause - login failed.");
            return false;
        }
        return true;
    }

    @Override
    protected boolean selectHotel() {
        return selectHotelBasedOnReservation();
    }

    /**
     * Reads back the reservation stored by a successful login, so it only gives a useful result
     * after login has succeeded.
     */
    protected boolean selectHotelBasedOnReservation() {
        GuestReservationModel guestReservation = GuestsManager.getInstance().getGuestReservation();
        return HotelHelper.getInstance().selectHotelByReservation(guestReservation);
    }
}
