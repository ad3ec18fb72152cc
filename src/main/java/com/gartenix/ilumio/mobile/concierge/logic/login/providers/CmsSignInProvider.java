/*
 * Signs a guest in through the CMS sign-in service using name, stay dates, room number and this
 * installation's id, then hands the result to the shared login flow. The public login builds the
 * request, the protected overload runs it and reports the outcome, and the private overload turns
 * a response into a checked-in reservation for LoginLogoutHelper. Once the guest reservation is
 * stored, hotel selection reads it back from GuestsManager.
 */
package com.gartenix.ilumio.mobile.concierge.logic.login.providers;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.cms.SignInData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.cms.SignInResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.login.cms.CMSSignInStayFormFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.login.SharedSignInProvider;
import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CmsSignInProvider extends SharedSignInProvider {

    private AnalyticsService analyticsService;

    public CmsSignInProvider(SignInProvider.SignInProviderListener listener) {
        super(listener);
        analyticsService = Singleton.analyticsService();
    }

    @Override
    public void login(SignInProvider.SignInCredentials signInData, boolean isAutoLogin) {
        // Copies the user's form fields into the CMS request; the installation id is added so the
        // request also carries this device's id.
        SignInData cmsSignData = new SignInData();
        cmsSignData.setFirstName(signInData.getFirstName());
        cmsSignData.setLastName(signInData.getLastName());
        cmsSignData.setArrivalDate(signInData.getArrivalDate());
        cmsSignData.setDepartureDate(signInData.getDepartureDate());
        cmsSignData.setRoomNumber(signInData.getRoomNumber());
        cmsSignData.setDeviceUniqueId(new InstallationIdUtils(ConciergeApplication.getContext()).installationId());
        login(signInData, isAutoLogin, cmsSignData);
    }

    protected void login(SignInProvider.SignInCredentials credentials, boolean isAutoLogin, SignInData signInData) {
        // The callbacks run on the main thread because of observeOn, and the request runs on an IO
        // thread because of subscribeOn. bindToLifecycle ties the subscription to the activity's
        // lifecycle. doOnCompleted runs only on normal completion, not on error.
        ConciergeApplication.getRestService().signIn(signInData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> listener.showLoader())
                .compose(listener.getActivity().bindToLifecycle())
                .doOnCompleted(() -> listener.hideLoader())
                .subscribe(data -> {
                    // A response that arrives but cannot be turned into a login shows the
                    // failed-login dialog. A transport or server error goes to handleLoginFailed
                    // instead. Analytics is told in both failure cases.
                    if (!login(data, credentials, isAutoLogin)) {
                        showLoginFailedDialog(true);
                        analyticsService.failedCmsAuthentication(isAutoLogin);
                    } else {
                        showNextView(true);
                        analyticsService.successfulCmsAuthentication(isAutoLogin);
                    }
                }, error -> {
                    analyticsService.failedCmsAuthentication(isAutoLogin);

                    handleLoginFailed(isAutoLogin, error);
                });
    }

    private boolean login(SignInResponse data, SignInProvider.SignInCredentials signInCredentials, boolean isAutoLogin) {
        SignInProvider.ReservationDTO reservationDTO = new SignInProvider.ReservationDTO(data);
        // The CMS response is always treated as a checked-in stay, whatever it carries.
        reservationDTO.setResvStatus(ReservationStatus.CHECKED_IN);
        // False here means LoginLogoutHelper refused the reservation, and the caller then shows
        // the failed-login dialog.
        if (!LoginLogoutHelper.getInstance().login(reservationDTO, signInCredentials, isAutoLogin)) {
            Timber.w("Processing single reservation failed: cause - login failed.");
            return false;
        }
        return true;
    }

    @Override
    protected void showLoginForm() {
        listener.showNextLoginFragmentStep(new CMSSignInStayFormFragment());
    }

    @Override
    protected boolean selectHotel() {
        return selectHotelBasedOnReservation();
    }

    /**
     * Depends on the reservation that a successful login stored in GuestsManager, so it is useful
     * only after login has succeeded.
     */
    protected boolean selectHotelBasedOnReservation() {
        GuestReservationModel guestReservation = GuestsManager.getInstance().getGuestReservation();
        return HotelHelper.getInstance().selectHotelByReservation(guestReservation);
    }
}
