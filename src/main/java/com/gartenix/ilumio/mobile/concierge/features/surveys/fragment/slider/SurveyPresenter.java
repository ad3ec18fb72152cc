/*
 * Loads one survey for the slider view, reports navigation and display events to SurveyManager's
 * analytics, and decides which navigation buttons the view shows. Every call into the view is
 * guarded by a getView() null check, so work done after the view detaches is skipped.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.slider;

import android.view.View;

import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter;

import timber.log.Timber;

public class SurveyPresenter extends MvpPresenter<SurveyMVPView> {

    private RxJavaSchedulers rxJavaSchedulers;
    private SurveyManager surveyManager;
    /**
     * Holds the last loaded survey; only getData writes it.
     */
    private SurveyModel singleSurveyModel;


    public SurveyPresenter(RxJavaSchedulers pRxJavaSchedulers) {
        rxJavaSchedulers = pRxJavaSchedulers;
        surveyManager = SurveyManager.getInstance();
    }


    void getData(int id) {
        // Without an attached view, nothing is fetched and no loader is shown.
        if (getView() == null) return;
        getView().showLoader();

        try {
            surveyManager.fetchSingleSurvey(id)
                    .subscribeOn(rxJavaSchedulers.getIO())
                    .observeOn(rxJavaSchedulers.getMainThread())
                    .subscribe(surveyModel -> {
                        // A result that arrives after detach is dropped. The loader is hidden here
                        // and in the error branch, which also shows the error.
                        if (getView() != null) {
                            singleSurveyModel = surveyModel;
                            getView().showSurvey(singleSurveyModel);
                            getView().hideLoader();
                        }
                    }, throwable -> {
                        Timber.e(throwable);
                        if (getView() != null) {
                            getView().hideLoader();
                            getView().showError();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void nextQuestion(int index) {
        surveyManager.analyticsNextQuestion(index);
    }

    void prevQuestion(int index) {
        surveyManager.analyticsPreviousQuestion(index);
    }

    /**
     * With 3 questions: index 0 hides previous and labels next as next, index 1 shows previous
     * with the next label, and index 2 shows previous and labels next as send. A single question
     * shows next as send and leaves previous untouched.
     */
    void checkButtonsVisibility(int questionsSize, int currentQuestion)
    {
        if (getView() == null) return;

        if (questionsSize == 1) {
            getView().setNextButtonVisibility(View.VISIBLE);
            getView().setNextButtonTextSend();
        } else if (currentQuestion == 0) {
            getView().setPrevButtonVisibility(View.INVISIBLE);
            getView().setNextButtonVisibility(View.VISIBLE);
            getView().setNextButtonTextDefault();
        } else if (currentQuestion + 1 == questionsSize) {
            getView().setPrevButtonVisibility(View.VISIBLE);
            getView().setNextButtonTextSend();
        } else {
            getView().setNextButtonTextDefault();
            getView().setPrevButtonVisibility(View.VISIBLE);
        }
    }

    void surveyViewed() {
        surveyManager.analyticsShowSurvey();
    }
}
