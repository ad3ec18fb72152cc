/*
 * Receives the results of loading survey questions: the whole question list, a single question, or
 * a signal to dismiss the survey.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.model.database;

import java.util.List;

public interface SurveysDatabaseCallback {

    void dismissSurvey();

    void onSurveysLoaded(List<SurveySingleQuestionModel> questions);

    void onSurveyLoaded(SurveySingleQuestionModel question);
}
