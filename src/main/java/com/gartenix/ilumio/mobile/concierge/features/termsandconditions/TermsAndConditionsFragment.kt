/*
 * Shows the terms and conditions as HTML in a web view inside a fragment. After attach injects
 * dependencies, createPresenter builds the presenter around a repository made from the REST
 * service and an in-memory database. onViewCreated wires the navigation bar and starts the load,
 * which ends in setTerms or handleError. Both the navigation button and errors go through back,
 * which steps through web view history before leaving.
 */
package com.gartenix.ilumio.mobile.concierge.features.termsandconditions

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment
import com.gartenix.ilumio.mobile.concierge.di.Singleton
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.database.TermsAndConditionsMemoryDatabase
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.repository.TermsAndConditionsRepositoryImpl
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.view.base.RawHtmlWebView
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView

import javax.inject.Inject

class TermsAndConditionsFragment :
    BaseMVPFragment<TermsAndConditionsContract.View, TermsAndConditionsContract.Presenter>(),
    TermsAndConditionsContract.View {

    @Inject
    lateinit var languageUtils: LanguageUtilsMethods

    override fun getLayoutId(): Int = R.layout.fragment_terms_and_conditions

    override fun onAttach(activity: Activity) {
        // Injection runs first so languageUtils is set before any base-class attach work;
        // createPresenter reads this lateinit field and would throw
        // UninitializedPropertyAccessException if it ran earlier.
        injectDependencies()
        super.onAttach(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<NavigationView>(R.id.terms_and_conditions_navigation)
            .setNavigationOnClick { back() }
        // Loading starts only once the view exists, because setTerms finds the web view through
        // requireView.
        presenter.loadTermsAndConditions()
    }

    override fun createPresenter(): TermsAndConditionsContract.Presenter = TermsAndConditionsPresenter(
        TermsAndConditionsRepositoryImpl(ConciergeApplication.getRestService(), TermsAndConditionsMemoryDatabase()),
        Singleton.rxSchedulers(), languageUtils)

    override fun setTerms(body: String) {
        requireView().findViewById<RawHtmlWebView>(R.id.terms_and_conditions_web_view).apply {
            // Wide viewport, overview mode and an initial scale of 1 together zoom the page out so
            // its content fits the screen width.
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            setInitialScale(1)
            loadRawHtml(body)
        }
    }

    override fun handleError(throwable: Throwable) {
        Toast.makeText(context, throwable.message, Toast.LENGTH_SHORT).show()
        // The screen is left after an error unless the web view already holds history, in which
        // case back steps back only one page.
        back()
    }

    // Walks back through the web view history before leaving the screen
    override fun back() {
        if (requireView().findViewById<RawHtmlWebView>(R.id.terms_and_conditions_web_view)?.canGoBack() == true) {
            requireView().findViewById<RawHtmlWebView>(R.id.terms_and_conditions_web_view)?.goBack()
        } else {
            getBaseActivity().onBackPressed()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): TermsAndConditionsFragment = TermsAndConditionsFragment()
    }
}
