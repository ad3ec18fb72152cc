/*
 * Loads the terms from the repository on the schedulers set by applySchedulers, showing the view's
 * loader from subscription until the stream ends. On success the body text for the selected
 * language goes to setTerms, and any failure goes to handleError. The subscription is kept in
 * compositeSubscription, and every view call is null-safe in case the view is gone.
 */
package com.gartenix.ilumio.mobile.concierge.features.termsandconditions

import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.repository.TermsAndConditionsRepository
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

import javax.inject.Inject

class TermsAndConditionsPresenter @Inject constructor(
    private val termsRepository: TermsAndConditionsRepository,
    private val schedulers: RxJavaSchedulers,
    private val languageUtils: LanguageUtilsMethods
) : MvpPresenter<TermsAndConditionsContract.View>(), TermsAndConditionsContract.Presenter {

    override fun loadTermsAndConditions() {
        compositeSubscription.add(termsRepository.getItems()
            .applySchedulers(schedulers)
            .doOnSubscribe { view?.showLoader() }
            .doAfterTerminate { view?.hideLoader() }
            .subscribe({ termsAndConditions ->
                view?.setTerms(termsAndConditions.body?.getValue(
                    languageUtils.selectedLanguage).orEmpty())
            }, { error ->
                view?.handleError(error)
            }))
    }

    override fun getBottomMenuPosition(): Int? = null
}
