/*
 * Shows the newsletter sign-up form and relays it to its presenter. The submit button reads the
 * first name, last name and email text and passes them to onSubmitAction. The presenter then calls
 * back to mark field errors, report a failed post, or confirm success. Errors appear on the
 * TextInputLayout wrappers around each field, and on success a toast is shown before the fragment
 * navigates back.
 */
package com.gartenix.ilumio.mobile.concierge.features.newsletter

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment
import com.gartenix.ilumio.mobile.concierge.di.Singleton
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView

class NewsletterFragment : BaseMVPFragment<NewsletterContract.View, NewsletterContract.Presenter>(),
    NewsletterContract.View {

    companion object {
        @JvmStatic
        fun newInstance() = NewsletterFragment()
    }

    override fun createPresenter(): NewsletterContract.Presenter {
        // The presenter is constructed directly from the shared schedulers and the application's
        // data service.
        return NewsletterPresenter(Singleton.rxSchedulers(), ConciergeApplication.getDataService())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_newsletter
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fields are read when the button is clicked, not when the view is created, so the
        // text current at that moment is what gets submitted.
        requireView().findViewById<Button>(R.id.submit_button).setOnClickListener {
            presenter.onSubmitAction(
                requireView().findViewById<AppCompatEditText>(R.id.first_name).text.toString(),
                requireView().findViewById<AppCompatEditText>(R.id.last_name).text.toString(),
                requireView().findViewById<AppCompatEditText>(R.id.email).text.toString()
            )
        }

        // Passes this fragment as the navigation action target of the newsletter navigation view.
        requireView().findViewById<NavigationView>(R.id.navigation_newsletter).setNavigationAction(this)
    }

    /**
     * Called for any failure of the post request, yet it always shows the email-already-exists
     * message on the email field.
     */
    override fun onNewsletterError() {
        requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.email_wrapper).isErrorEnabled = true
        requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.email_wrapper).error =  getString(R.string.newsletter_error_email_exists)
    }

    override fun onNewsletterSuccess() {
        // back() runs right after the toast is shown, so the toast remains visible after leaving
        // this screen.
        Toast.makeText(requireContext(), getString(R.string.newsletter_created), Toast.LENGTH_SHORT).show()
        back()
    }

    /**
     * isError is not read; the message ID alone decides the outcome. A resource ID enables the
     * wrapper's error with that text, and null disables it. The last-name and email handlers below
     * follow the same pattern.
     */
    override fun onFirstNameValidationError(isError: Boolean, messageStringID: Int?) {
        if (messageStringID != null) {
            requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.first_name_wrapper).isErrorEnabled = true
            requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.first_name_wrapper).error =  resources.getString(messageStringID)
        } else {
            requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.first_name_wrapper).isErrorEnabled = false
        }
    }

    override fun onLastNameValidationError(isError: Boolean, messageStringID: Int?) {
        if (messageStringID != null) {
            requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.last_name_wrapper).isErrorEnabled = true
            requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.last_name_wrapper).error =  resources.getString(messageStringID)
        } else {
            requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.last_name_wrapper).isErrorEnabled = false
        }
    }

    override fun onEmailValidationError(isError: Boolean, messageStringID: Int?) {
        if (messageStringID != null) {
            requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.email_wrapper).isErrorEnabled = true
            requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.email_wrapper).error =  resources.getString(messageStringID)
        } else {
            requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.email_wrapper).isErrorEnabled = false
        }
    }
}
