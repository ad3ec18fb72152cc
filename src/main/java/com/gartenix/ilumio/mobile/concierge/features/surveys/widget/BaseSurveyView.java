/*
 * Base for views that show one survey question: it binds a question model and reads back the
 * stored answer for it. setSurveyBaseData runs the subclass hooks in order: baseDataSet builds the
 * option views, then updateData marks the saved answer on them, so updateData works on the views
 * just built.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveySingleQuestionModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer;

public abstract class BaseSurveyView extends LinearLayout {

    private SurveySingleQuestionModel surveySingleQuestionModel;
    private int serverId;

    public BaseSurveyView(Context context) {
        super(context);
    }

    public BaseSurveyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSurveyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseSurveyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract void baseDataSet();

    public abstract void updateData();

    public SurveySingleQuestionModel getSurveySingleQuestionModel() {
        return surveySingleQuestionModel;
    }

    public void setSurveyBaseData(SurveySingleQuestionModel surveySingleQuestionModel) {
        this.surveySingleQuestionModel = surveySingleQuestionModel;
        serverId = surveySingleQuestionModel.getServerId();
        baseDataSet();
        updateData();
    }

    /**
     * Asks SurveyManager for the answer stored under getId(), which here is the question's server
     * id rather than a view resource id.
     */
    public SurveySingleQuestionAnswer getSurveyRatingAnswer() {
        return SurveyManager.getInstance().getAnswer(getId());
    }

    @Override
    public int getId() {
        return serverId;
    }

    public void setPosition(int position) {
        // Replaces the same id that getId returns and that getSurveyRatingAnswer looks up.
        this.serverId = position;
    }
}
