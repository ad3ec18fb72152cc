/*
 * Defines the contract for the newsletter sign-up screen. The presenter receives the three entered
 * fields on submit, and the view is told about per-field validation errors, a failed post, or
 * success.
 */
package com.gartenix.ilumio.mobile.concierge.features.newsletter

import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface NewsletterContract {

    interface View : MvpContract.View, AsynchronousLoaderView {

        fun onNewsletterError()

        fun onNewsletterSuccess()

        /**
         * In the shown implementation, a null messageStringID clears the field's error; otherwise
         * it is a string resource to display.
         */
        fun onFirstNameValidationError(isError: Boolean, messageStringID: Int?)

        fun onLastNameValidationError(isError: Boolean, messageStringID: Int?)

        fun onEmailValidationError(isError: Boolean, messageStringID: Int?)
    }

    interface Presenter : MvpContract.Presenter<View> {

        fun onSubmitAction(firstName: String, lastName: String, email: String)

    }
}
