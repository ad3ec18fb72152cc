/*
 * Signs a guest in against the PMS REST API either by reservation (resort code, reservation
 * number, last name) or by stay details (arrival, departure, room, date of birth), then sends both
 * requests through one shared subscription. The response handler checks the status, whether the
 * hotel is enabled and whether a reservation with a main guest came back, then stores the token
 * and completes app login through the login/logout helper. The view is held nullably between
 * attachView and detachView, so results that arrive after detach reach no screen.
 */
package com.gartenix.ilumio.mobile.concierge.logic.login

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInData
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInStayData
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationData
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse.PmsResponseStatus
import com.gartenix.ilumio.mobile.concierge.data.network.response.login.PmsSignInResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.features.login.pms.SignInTypeSelectionHelper
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import javax.inject.Inject
import rx.Observable
import timber.log.Timber

class PmsSignInProviderImpl @Inject constructor(
    private val pmsRestApi: PmsRestApi,
    private val analyticsService: AnalyticsService,
    private val loginLogoutHelper: LoginLogoutHelperMethods,
    private val schedulers: RxJavaSchedulers,
    private val hotelHelper: HotelHelperMethods,
    private val dateUtils: OffsetDateTimeUtilsMethods
) : PmsSignInProvider.Controller {

    /**
     * Set by attachView and cleared by detachView; every view call below uses a safe call, so a
     * detached screen is skipped.
     */
    private var view: PmsSignInProvider.View? = null

    override fun attachView(view: PmsSignInProvider.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun signInStay(credentials: PmsSignInProvider.PmsSignInStayCredentials) {
        val signInStayRequestData = PmsSignInStayData()
        // All three dates are converted to ISO-formatted strings by dateUtils before being sent.
        signInStayRequestData.arrivalDate = dateUtils.formatIsoFormattedDate(credentials.arrival)
        signInStayRequestData.departureDate = dateUtils.formatIsoFormattedDate(credentials.departure)
        signInStayRequestData.roomNumber = credentials.roomNumber
        signInStayRequestData.dateOfBirth = dateUtils.formatIsoFormattedDate(credentials.dateOfBirth)

        val observable = pmsRestApi.signInStay(signInStayRequestData)
        signIn(observable)
    }

    /**
     * Converts to a Single, which errors if the observable emits nothing or more than one item,
     * and ties the loading indicator to the view held at call time. Network errors, and exceptions
     * thrown inside handleSignInResponse during doOnSuccess, all end in handleErrorResponse.
     */
    private fun signIn(observable: Observable<PmsSignInResponse>) {
        observable.toSingle()
            .applySchedulers(schedulers)
            .handleViewLoading(view)
            .doOnSuccess { response -> handleSignInResponse(response) }
            .subscribe({ Timber.i("Successful login") }, { error -> handleErrorResponse(error) })
    }

    override fun signIn(credentials: PmsSignInProvider.PmsSignInCredentials) {
        val requestData = PmsSignInData(
            credentials.resortCode,
            credentials.reservationNumber,
            credentials.lastName
        )
        val loginObservable = pmsRestApi.signIn(requestData)
        signIn(loginObservable)
    }

    /**
     * Logs the error, records a failed authentication, logs out and shows the generic login-failed
     * dialog.
     */
    private fun handleErrorResponse(it: Throwable) {
        Timber.e(it)
        analyticsService.failedPmsAuthentication(false)
        loginLogoutHelper.logout()
        view?.showLoginFailedDialog()
    }

    private fun handleSignInResponse(it: PmsSignInResponse) {
        // Only the first reservation is used; an OK status with an empty or null list leaves
        // reservation null and falls to the final else branch (reservation not found).
        val reservation = it.reservations?.firstOrNull()
        val guest = reservation?.mainGuest
        // A found reservation is rejected when its hotel is not enabled in the app
        if (it.status == PmsResponseStatus.OK && reservation != null) {
            // This rejection returns without logging out or recording failed-authentication
            // analytics.
            if (!hotelHelper.isHotelEnabled(reservation.resort)) {
                Timber.e("Login failed - hotel not enabled")
                view?.showHotelNotSupported()
                return
            }
        }
        // An OK status with a reservation but no main guest also ends in the final else branch.
        if (it.status == PmsResponseStatus.OK && reservation != null && guest != null) {
            // The token is stored only when present, before the app-level login; if that login
            // fails, logout follows.
            it.token?.let { token -> loginLogoutHelper.storeToken(token) }
            // The sign-in data is rebuilt from the returned reservation, so the stay-based path
            // also supplies resort, confirmation number and the guest's last name.
            if (!processSingleReservation(
                    PmsSignInData(
                        reservation.resort, reservation.confirmationNumber,
                        guest.lastName
                    ),
                    reservation
                )
            ) {
                Timber.e("Login failed")
                analyticsService.failedPmsAuthentication(false)
                loginLogoutHelper.logout()
                view?.showLoginFailedDialog()
                return
            }
            // Success is reported only when login succeeds.
            analyticsService.successfulPmsAuthentication(false)
            view?.showSuccessfulLogin()
            return
        } else if (it.status == PmsResponseStatus.HotelNotSupported) {
            Timber.e("Login failed - hotel not supported")
            loginLogoutHelper.logout()
            view?.showHotelNotSupported()
        } else {
            Timber.e("Login failed")
            analyticsService.failedPmsAuthentication(false)
            loginLogoutHelper.logout()
            view?.showReservationNotFound()
        }
    }

    /**
     * Copies the PMS data into RESERVATION-type credentials (last name as login). The Boolean from
     * loginLogoutHelper.login decides success or failure in the caller.
     */
    private fun processSingleReservation(
        signInData: PmsSignInData,
        reservation: ReservationData
    ): Boolean {
        val reservationDto = SignInProvider.ReservationDTO(reservation)
        val credentials = SignInProvider.SignInCredentials()
        credentials.login = signInData.lastName
        credentials.reservationId = signInData.reservationId
        credentials.setPmsType(SignInTypeSelectionHelper.PmsReservationTypes.RESERVATION)
        credentials.pmsResortId = signInData.pmsResortId
        return loginLogoutHelper.login(reservationDto, credentials, false)
    }
}
