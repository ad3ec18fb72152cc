/*
 * Holds the payload for submitting a survey: the survey id as a string and the list of
 * per-question answers, with Gson mapping surveyID to the JSON key survey_id.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SurveyAPIAnswer {
    /**
     * Without this annotation Gson would use the field name surveyID as the key.
     */
    @SerializedName("survey_id")
    private String surveyID;
    private ArrayList<SurveySingleQuestionAnswer> answers;

    public SurveyAPIAnswer(ArrayList<SurveySingleQuestionAnswer> answers, String surveyId) {
        this.answers = answers;
        this.surveyID = surveyId;
    }

    public SurveyAPIAnswer() {

    }

    public ArrayList<SurveySingleQuestionAnswer> getAnswers() {
        return answers;
    }

    public String getSurveyID() {
        return surveyID;
    }

    public void setAnswers(ArrayList<SurveySingleQuestionAnswer> answers) {
        this.answers = answers;
    }

    public void setSurveyID(String surveyID) {
        this.surveyID = surveyID;
    }
}
