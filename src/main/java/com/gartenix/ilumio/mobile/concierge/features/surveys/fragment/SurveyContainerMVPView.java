/*
 * Callbacks the survey container presenter uses to drive its view: which stage to show,
 * already-answered and error cases, and the result of sending.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment;

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

public interface SurveyContainerMVPView extends MvpContract.View {
    void showSurvey(SurveyContainerFragment.SurveyViewType surveyViewType);
    void showAlreadyAnsweredSurvey();
    void onError(String message);

    void surveySendWithError(String Message);
    void surveySendWithSuccess();
    void surveyShowDefaultError();

    void onError();
}
