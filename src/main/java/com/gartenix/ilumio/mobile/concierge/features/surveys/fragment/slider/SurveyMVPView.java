/*
 * Contract the survey slider presenter drives: it hands a loaded survey to showSurvey, sets each
 * navigation button's visibility, and chooses whether next reads as send.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.slider;

import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

public interface SurveyMVPView extends MvpContract.View {

    void showSurvey(SurveyModel singleSurvey);

    void setPrevButtonVisibility(int status);

    void setNextButtonVisibility(int status);

    void setNextButtonTextSend();

    void setNextButtonTextDefault();

}
