/*
 * Groups the PMS sign-in contract: a Controller taking credentials and a View it is attached to,
 * plus two credential shapes.
 */
package com.gartenix.ilumio.mobile.concierge.logic.login

import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView

import org.joda.time.DateTime

class PmsSignInProvider {

    interface Controller {
        fun signIn(credentials: PmsSignInCredentials)
        fun signInStay(credentials: PmsSignInStayCredentials)
        fun attachView(view: PmsSignInProvider.View)
        fun detachView()
    }

    /**
     * The four show methods are the sign-in outcomes, and loader behaviour comes from
     * AsynchronousLoaderView.
     */
    interface View : AsynchronousLoaderView {
        fun showReservationNotFound()
        fun showSuccessfulLogin()
        fun showHotelNotSupported()
        fun showLoginFailedDialog()
    }

    data class PmsSignInCredentials(
        val resortCode: String,
        val lastName: String,
        val reservationNumber: String
    )

    /**
     * Identifies the guest by stay dates, room number and birth date instead of a reservation
     * number.
     */
    data class PmsSignInStayCredentials(
        val arrival: DateTime,
        val departure: DateTime,
        val roomNumber: String,
        val dateOfBirth: DateTime
    )

}
