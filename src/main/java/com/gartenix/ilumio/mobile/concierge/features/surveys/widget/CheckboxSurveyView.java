/*
 * Shows a multi-choice survey question as a column of checkboxes, one per option, and reports the
 * current selection as an answer on every check or uncheck. The selection lives in two parallel
 * collections, option positions in a set and option values in a list, and baseDataSet rebuilds
 * both from scratch. Each change sends SurveyManager an answer built from both collections.
 * updateData restores the checked state from the positions in the stored answer.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.CheckboxTag;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer;
import com.gartenix.ilumio.mobile.concierge.helpers.StyleUtils;

import java.util.ArrayList;
import java.util.HashSet;

public class CheckboxSurveyView extends BaseSurveyView {
    /**
     * One checkbox per option, in option order, so the list index and the tag position agree.
     */
    ArrayList<CheckBox> checkBoxes;
    HashSet<Integer> selectedCheckBox;
    /**
     * Option values in the order they were checked; a value is removed by equality, so the first
     * matching entry goes.
     */
    ArrayList<String> selectedAnswers;

    public CheckboxSurveyView(Context context) {
        super(context);
        init();
    }

    public CheckboxSurveyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckboxSurveyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CheckboxSurveyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        checkBoxes = new ArrayList<>();
        selectedAnswers = new ArrayList<>();
        selectedCheckBox = new HashSet<>();
    }

    @Override
    public void updateData() {
        if (getSurveyRatingAnswer() != null) {
            if (getSurveyRatingAnswer().getSelectedPositions() != null) {
                if (checkBoxes != null && checkBoxes.size() > 0) {
                    selectedCheckBox = getSurveyRatingAnswer().getSelectedPositions();
                    // Calling setChecked with a new state fires the box's listener, so restoring a
                    // checked box also sends an answer; boxes already in the wanted state do not
                    // fire.
                    for (CheckBox checkBox : checkBoxes) {
                        if (selectedCheckBox.contains(((CheckboxTag) checkBox.getTag()).getPosition())) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void baseDataSet() {
        if (getSurveySingleQuestionModel() != null && getSurveySingleQuestionModel().getOptions() != null) {
            // Read once so that every listener reports answers under this question's id.
            int serverId = getSurveySingleQuestionModel().getServerId();

            // The unchecked entry comes first because a ColorStateList takes the first matching
            // state; unchecked boxes are tinted black and checked ones accent.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked}, // unchecked
                    new int[]{android.R.attr.state_checked} // checked
            };

            int[] colors = new int[]{
                    ContextCompat.getColor(getContext(), R.color.black),
                    ContextCompat.getColor(getContext(), R.color.accent)
            };
            // Clears earlier views and selections, so a second call rebuilds the boxes instead of
            // appending more.
            removeAllViews();
            checkBoxes.clear();
            selectedCheckBox = new HashSet<>();
            selectedAnswers = new ArrayList<>();
            LinearLayout view = new LinearLayout(getContext());
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setOrientation(LinearLayout.VERTICAL);
            view.setLayoutParams(linearLayoutParams);

            for (int i = 0; i < getSurveySingleQuestionModel().getOptions().size(); i++) {
                AppCompatCheckBox checkBox = new AppCompatCheckBox(getContext());
                checkBox.setId(i);
                // The tag pairs the option's position i with its value, and the listener reads
                // both back from the tag rather than from i.
                checkBox.setTag(new CheckboxTag(i, getSurveySingleQuestionModel().getOptions().get(i).getValue()));
                checkBox.setText(MultiLang.getValue(getSurveySingleQuestionModel().getOptions().get(i).getDescription()));
                checkBox.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Example with options A, B, C: checking 0 then 2 gives positions {0, 2} and
                    // values [A, C]; unchecking 0 then leaves {2} and [C].
                    if (isChecked) {
                        selectedCheckBox.add(((CheckboxTag) checkBox.getTag()).getPosition());
                        selectedAnswers.add(((CheckboxTag) checkBox.getTag()).getValue());
                    } else {
                        // The contains check stops a value from being removed for a box whose
                        // position was never recorded.
                        if (selectedCheckBox.contains(((CheckboxTag) checkBox.getTag()).getPosition())) {
                            selectedCheckBox.remove(((CheckboxTag) checkBox.getTag()).getPosition());
                            selectedAnswers.remove(((CheckboxTag) checkBox.getTag()).getValue());
                        }
                    }

                    // Each new answer gets its own copies of the set and list, so any answer stored
                    // earlier keeps its own selection.
                    SurveyManager.getInstance().onQuestionAnswered(new SurveySingleQuestionAnswer(serverId, new HashSet<>(selectedCheckBox), new ArrayList<>(selectedAnswers)));
                });
                StyleUtils.applyTextAppearance(checkBox, R.style.Subtitle3);
                CompoundButtonCompat.setButtonTintList(checkBox, new ColorStateList(states, colors));

                LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels, which is what setMargins takes.
                lparams.setMargins(5, 2, 5, 2);
                lparams.gravity = Gravity.START;

                checkBoxes.add(checkBox);
                view.addView(checkBox, lparams);

            }
            addView(view);
            invalidate();
        }
    }

}
