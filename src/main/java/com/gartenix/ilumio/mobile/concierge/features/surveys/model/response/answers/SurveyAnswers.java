/*
 * Pairs a survey id with its per-question answers; its field name survey_id is itself the key that
 * field-name-based JSON mapping, such as Gson's default, would produce, so no annotation is
 * needed.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers;

import java.util.ArrayList;

public class SurveyAnswers {
    private String survey_id;
    private ArrayList<SurveySingleQuestionAnswer> answers;

    public SurveyAnswers(ArrayList<SurveySingleQuestionAnswer> answers, String survey_id) {
        this.answers = answers;
        this.survey_id = survey_id;
    }

    public SurveyAnswers() {

    }

    public ArrayList<SurveySingleQuestionAnswer> getAnswers() {
        return answers;
    }

    public String getSurvey_id() {
        return survey_id;
    }

    public void setAnswers(ArrayList<SurveySingleQuestionAnswer> answers) {
        this.answers = answers;
    }

    public void setSurvey_id(String survey_id) {
        this.survey_id = survey_id;
    }
}
