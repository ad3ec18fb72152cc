/*
 * Loads FAQ content for the loyalty screen and hands it to the view. setUpView first prepares the
 * FAQ view and toolbar, then fetches the FAQ over REST with schedulers and a loading indicator
 * applied, and registers the subscription in the presenter's composite subscription. On success,
 * the title is read in the selected language and the items come from the mapper. On failure, the
 * error is logged and shown, and the view navigates back.
 */
package com.gartenix.ilumio.mobile.concierge.features.faq

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import timber.log.Timber
import javax.inject.Inject

class LoyaltyFaqPresenter @Inject constructor(
    restApi: RestApi,
    schedulers: RxJavaSchedulers,
    faqItemsMapper: IFaqItemsMapper,
    languageUtils: LanguageUtilsMethods) :
    MvpPresenter<LoyaltyFaqContract.View>(), LoyaltyFaqContract.Presenter {

    private val restApi = restApi
    private val schedulers = schedulers
    private val faqItemsMapper = faqItemsMapper
    private val languageUtils = languageUtils

    override fun setUpView() {
        view?.setupFaqView()
        view?.setupToolbar()
        addToCompositeSubscription(restApi.faq
                .applySchedulers(schedulers)
                .handleViewLoading(view)
                .subscribe({ response ->
                    view?.showFaq(response.title.getValue(languageUtils.selectedLanguage), faqItemsMapper.map(response))
                }, { e ->
                    Timber.e(e)
                    view?.handleError(e)
                    view?.goBack()
                }))

    }
}
