/*
 * Declares the operations for saving and restoring survey answers and the ids of surveys already
 * sent, for looking up answers by question id, and for recording newly answered questions.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.storage;

import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer;

public interface PreferencesSurveyAnswersStorage {

    void saveAnswers();

    void saveSendIDs();

    void restoreAnswers();

    void restoreSendSurveysIds();

    void clearAll();

    SurveySingleQuestionAnswer getAnswer(int id);

    boolean checkIfSurveyHasAlreadyBeenSend(int serverId);

    void onQuestionAnswered(SurveySingleQuestionAnswer singleQuestionAnswer);

}
