package com.gartenix.ilumio.mobile.concierge.helpers

import com.gartenix.ilumio.mobile.concierge.logic.login.SignInProvider

import rx.Completable

/**
 * define all actions related to login and logout
 */
interface LoginLogoutHelperMethods {
    /**
     * Validate data required for login and store them.
     *
     * @param reservationDTO current reservation data
     * @param credentials credentials used to sign in
     * @param isAutoLogin true when signing in automatically
     * @return true if credentials are valid
     */
    fun login(reservationDTO: SignInProvider.ReservationDTO, credentials: SignInProvider.SignInCredentials, isAutoLogin: Boolean) : Boolean

    /**
     * Signs the user out
     */
    fun logout()

    /**
     * @return true if logged in, false otherwise
     */
    fun isLogged(): Boolean

    /**
     * returns currently stored token for future use.
     */
    fun getToken() : String

    /**
     * stores the token.
     */
    fun storeToken (token: String)

    /**
     * removes the stored token.
     */
    fun clearToken()

    /**
     * Refreshes stored sign in data.
     */
    fun refreshSignInDataObservable(): Completable

    /**
     * Same refresh as refreshSignInDataObservable, without a Completable to observe.
     */
    fun refreshSignInData()

    /**
     * @return last stored SignInCredentials
     */
    fun getLoginData() : SignInProvider.SignInCredentials

    /**
     * Returns whether the selected reservation belongs to a resort.
     */
    fun isSelectedReservationResort() : Boolean
}
