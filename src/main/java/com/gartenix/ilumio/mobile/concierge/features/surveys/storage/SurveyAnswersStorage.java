/*
 * Keeps survey answers in memory keyed by question id and writes them to preferences as a JSON
 * list after each change, alongside a persisted set of survey ids already submitted. Answers come
 * in through onQuestionAnswered, are read back per question with getAnswer, and are gathered per
 * survey by getAnsweredQuestions. The constructor restores only the sent ids, so restoreAnswers
 * must be called to reload answers. Call setCurrentId before building or marking a submission,
 * since both use currentId, which starts at -1.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.storage;

import android.util.SparseArray;

import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveySingleQuestionModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveyAPIAnswer;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SurveyAnswersStorage implements PreferencesSurveyAnswersStorage {

    private PreferencesUtils preferencesUtils;
    private Gson gson;

    private int currentId;

    /**
     * Survey ids recorded by saveSendIDs; clearAll leaves this set untouched, so sent ids outlive
     * the wiped answers.
     */
    private Set<Integer> sendIDs = new HashSet<>();

    private SparseArray<SurveySingleQuestionAnswer> answers = new SparseArray<>();
    private ArrayList<SurveySingleQuestionAnswer> answersList = new ArrayList<>();

    public SurveyAnswersStorage(PreferencesUtils preferencesUtils, Gson gson) {
        this.currentId = -1;
        this.preferencesUtils = preferencesUtils;
        this.gson = gson;
        restoreSendSurveysIds();
    }

    @Override
    public void saveAnswers() {
        // The whole answer set is rewritten on each save, not just the changed entry.
        answersList = CollectionUtils.asList(answers);
        preferencesUtils.storeString(PreferencesUtils.PreferenceKey.SURVEY_ANSWERS, gson.toJson(answersList));
    }

    @Override
    public void saveSendIDs() {
        sendIDs.add(currentId);
        preferencesUtils.storeString(PreferencesUtils.PreferenceKey.SURVEY_SEND_IDS, gson.toJson(sendIDs));
    }

    @Override
    public void restoreAnswers() {
        String answersString = preferencesUtils.restoreString(PreferencesUtils.PreferenceKey.SURVEY_ANSWERS, null);
        if (answersString != null) {
            Type type = new TypeToken<ArrayList<SurveySingleQuestionAnswer>>() {
            }.getType();
            try {
                // If the JSON does not parse, fromJson throws before any assignment, the stack
                // trace is printed, and the answers already in memory stay as they were.
                answersList = (new Gson()).fromJson(answersString, type);
                answers = asSparseArray(answersList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private SparseArray<SurveySingleQuestionAnswer> asSparseArray(ArrayList<SurveySingleQuestionAnswer> list) {
        if (list == null) return null;
        SparseArray<SurveySingleQuestionAnswer> array = new SparseArray<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            // Keyed by each answer's id; if two stored answers share an id, the later one in the
            // list replaces the earlier.
            array.put(list.get(i).getId(), list.get(i));
        }
        return array;
    }

    @Override
    public void restoreSendSurveysIds() {
        String idString = preferencesUtils.restoreString(PreferencesUtils.PreferenceKey.SURVEY_SEND_IDS, null);
        if (idString != null) {
            Type type = new TypeToken<Set<Integer>>() {
            }.getType();
            try {
                sendIDs = (new Gson()).fromJson(idString, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void clearAll() {
        answers.clear();
        answers = new SparseArray<>();
        answersList.clear();
        // Only the answers key is removed; the sent ids stay in preferences.
        preferencesUtils.removeKey(PreferencesUtils.PreferenceKey.SURVEY_ANSWERS);
    }

    @Override
    public SurveySingleQuestionAnswer getAnswer(int id) {
        return answers != null ? answers.get(id) : null;
    }

    @Override
    public boolean checkIfSurveyHasAlreadyBeenSend(int serverId) {
        return sendIDs != null ? sendIDs.contains(serverId) : false;
    }

    @Override
    public void onQuestionAnswered(SurveySingleQuestionAnswer singleQuestionAnswer) {
        // An answer with nothing selected or typed removes the question's entry instead of storing
        // an empty record; either way the full set is then saved.
        if (!singleQuestionAnswer.checkIfAnswerIsEmpty()) {
            answers.put(singleQuestionAnswer.getId(), singleQuestionAnswer);
        } else {
            answers.remove(singleQuestionAnswer.getId());
        }
        saveAnswers();
    }

    public SurveyAPIAnswer getAnsweredQuestions(SurveyModel currentSurveyModel) {
        ArrayList<SurveySingleQuestionAnswer> answeredArray = new ArrayList<>();

        if (currentSurveyModel != null && currentSurveyModel.getQuestions() != null) {
            for (SurveySingleQuestionModel singleQuestion : currentSurveyModel.getQuestions()) {
                // Lookups use each question's server id, the same id the views put in their
                // answers; results follow the survey's question order and skip unanswered
                // questions.
                SurveySingleQuestionAnswer answer = answers.get(singleQuestion.getServerId());
                if (answer != null) {
                    answeredArray.add(answer);
                }
            }
        }

        SurveyAPIAnswer surveyAPIAnswer = new SurveyAPIAnswer();
        surveyAPIAnswer.setAnswers(answeredArray);
        // For example, currentId 42 gives survey id "42"; if setCurrentId was never called, the id
        // is "-1".
        surveyAPIAnswer.setSurveyID(String.valueOf(currentId));
        return surveyAPIAnswer;
    }

    public void setCurrentId(int currentId) {

        this.currentId = currentId;
    }

    public void surveySendProperly() {
        // Records the current survey as sent, then wipes its answers from memory and preferences.
        saveSendIDs();
        clearAll();
    }
}
