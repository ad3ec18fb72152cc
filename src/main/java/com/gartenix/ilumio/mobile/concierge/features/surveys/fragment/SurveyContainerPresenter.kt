/*
 * Drives the survey container screen. getData loads one survey through the survey manager and
 * shows a loader while it runs, then picks the already-answered view, the intro page or the
 * slider. sendSurvey submits the survey and reports either success or an error message. Both
 * requests use the app schedulers and are added to the presenter's composite subscription.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

import javax.inject.Inject

import timber.log.Timber

class SurveyContainerPresenter @Inject constructor (
    private val surveyManager: SurveyManager,
    val rxJavaSchedulers: RxJavaSchedulers
) : MvpPresenter<SurveyContainerMVPView>() {

    /**
     * Last survey received by getData, null until one arrives.
     */
    private var singleSurveyModel: SurveyModel? = null

    fun getData(id: Int) {
        compositeSubscription.add(surveyManager
            .fetchSingleSurvey(id)
            .applySchedulers(rxJavaSchedulers)
            .doOnSubscribe {
                view?.showLoader()
            }
            .doOnTerminate {
                view?.hideLoader()
            }
            .subscribe({
                if (it != null) {
                    singleSurveyModel = it

                    // A survey with any answer shows the already-answered view, which takes
                    // priority over the start-page flag.
                    if (singleSurveyModel != null && singleSurveyModel?.isAnsweredAny ?: false) {
                        view?.showAlreadyAnsweredSurvey()
                    } else {
                        if (it.isShowStartPage) {
                            view?.showSurvey(SurveyContainerFragment.SurveyViewType.SURVEYS_INTRO)
                        } else {
                            view?.showSurvey(SurveyContainerFragment.SurveyViewType.SURVEYS_SLIDER)
                        }
                    }
                } else {
                    // A null result is reported as an error with no message.
                    view?.onError()
                }
            }, {
                Timber.e(it)
                view?.onError(it.message)
            }))
    }

    fun sendSurvey() {
        compositeSubscription.add(surveyManager
            .sendSurvey()
            .applySchedulers(rxJavaSchedulers)
            .subscribe({ response ->
                if (response.errorCode == 0) {
                    // Only errorCode 0 counts as success, and the manager is notified before the
                    // view.
                    surveyManager.surveySendProperly()
                    view?.surveySendWithSuccess()
                } else {
                    // A server responseMessage is preferred and resolved through MultiLang,
                    // otherwise errorMessage is shown.
                    response.responseMessage?.let {
                        view?.surveySendWithError(MultiLang.getValue(it))
                    } ?: view?.surveySendWithError(response.errorMessage)
                }
            }, {
                // A failure with no localized message falls back to the default error.
                it.localizedMessage?.let { message ->
                    view?.surveySendWithError(message)
                } ?: view?.surveyShowDefaultError()
                Timber.e(it)
            }))
    }
}
