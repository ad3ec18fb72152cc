/*
 * Handles newsletter sign-up submission. It validates the three fields and reports each field's
 * error state to the view. Only when all three pass does it post a NewsletterRequestData to the
 * data service. The request runs on the io scheduler with results delivered on the main thread,
 * and its subscription is kept in compositeSubscription.
 */
package com.gartenix.ilumio.mobile.concierge.features.newsletter

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.DataService
import com.gartenix.ilumio.mobile.concierge.data.network.data.newsletter.NewsletterRequestData
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.ValidationUtils
import timber.log.Timber

class NewsletterPresenter(
    val rxJavaSchedulers: RxJavaSchedulers,
    private val dataService: DataService
) : MvpPresenter<NewsletterContract.View>(), NewsletterContract.Presenter {

    override fun onSubmitAction(firstName: String, lastName: String, email: String) {
        if (validate(firstName, lastName, email)) {
            // A failed post is logged by doOnError and then passed to onNewsletterError by the
            // error consumer; a successful post calls onNewsletterSuccess.
            compositeSubscription.add(dataService.postNewsletter(NewsletterRequestData.Builder(firstName, lastName, email).build())
                .subscribeOn(rxJavaSchedulers.io)
                .observeOn(rxJavaSchedulers.mainThread)
                .handleViewLoading(view)
                .doOnError {
                    Timber.e("Error in NewsletterPresenter.onSubmitAction(_,_,_)")
                }
                .subscribe({
                    view?.onNewsletterSuccess()
                }, {
                    view?.onNewsletterError()
                })
            )
        }
    }

    /**
     * Every field is checked on each call with no early return, so all three fields have their
     * error shown or cleared in one pass. Example: an empty first name, the last name "Doe", and
     * an email that ValidationUtils rejects give a blank error on the first name, a cleared last
     * name, and the incorrect-address error on the email, and the method returns false.
     */
    private fun validate(firstName: String, lastName: String, email: String): Boolean {
        var firstNameValid = true
        var lastNameValid = true
        var emailValid = true

        // isEmpty checks only length, so a value made of spaces passes as filled.
        if (firstName.isEmpty()) {
            firstNameValid = false
            view?.onFirstNameValidationError(true, R.string.newsletter_error_field_cannot_be_blank)
        } else {
            view?.onFirstNameValidationError(false, null)
        }
        if (lastName.isEmpty()) {
            lastNameValid = false
            view?.onLastNameValidationError(true, R.string.newsletter_error_field_cannot_be_blank)
        } else {
            view?.onLastNameValidationError(false, null)
        }
        // A blank email gets the blank message and skips the format check.
        if (email.isEmpty()) {
            emailValid = false
            view?.onEmailValidationError(true, R.string.newsletter_error_field_cannot_be_blank)
        } else if(!ValidationUtils.isEmailValid(email)) {
            emailValid = false
            view?.onEmailValidationError(true, R.string.newsletter_error_incorrect_email_address)
        } else {
            view?.onEmailValidationError(false, null)
        }
        
        return firstNameValid && lastNameValid && emailValid
    }

}
