/*
 * Shows a single-choice survey question as a radio group, one button per option, and reports the
 * chosen option's value and position whenever the checked button changes. baseDataSet builds a new
 * group on each call and replaces this view's children with it. updateData checks the button at
 * the position held in the stored answer.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer;
import com.gartenix.ilumio.mobile.concierge.helpers.StyleUtils;

public class RadioSurveyView extends BaseSurveyView {

    private RadioGroup radiogroup;

    public RadioSurveyView(Context context) {
        super(context);
        init();
    }

    public RadioSurveyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RadioSurveyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RadioSurveyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public void updateData() {
        if (getSurveyRatingAnswer() != null) {
            if (getSurveyRatingAnswer().getSelectedPosition() != null) {
                // Checking the stored button fires the group's listener, so restoring an answer
                // also sends it to SurveyManager again.
                if (radiogroup != null) {
                    ((AppCompatRadioButton) radiogroup.getChildAt(getSurveyRatingAnswer().getSelectedPosition())).setChecked(true);
                }
            }
        }
    }

    @Override
    public void baseDataSet() {
        if (getSurveySingleQuestionModel() != null && getSurveySingleQuestionModel().getOptions() != null) {
            int serverId = getSurveySingleQuestionModel().getServerId();

            radiogroup = new RadioGroup(getContext());
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked}, // unchecked
                    new int[]{android.R.attr.state_checked} // checked
            };

            int[] colors = new int[]{
                    ContextCompat.getColor(getContext(), R.color.black),
                    ContextCompat.getColor(getContext(), R.color.accent)
            };
            // One params object is shared by every button, so the margins and gravity set on it
            // apply to all of them.
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayoutParams.setMargins(5, 2, 5, 2);
            for (int i = 0; i < getSurveySingleQuestionModel().getOptions().size(); i++) {
                AppCompatRadioButton radioButton = new AppCompatRadioButton(getContext());
                // Button ids are the option indexes 0, 1, 2 and so on, and the buttons are added
                // in that order.
                radioButton.setId(i);
                radioButton.setText(MultiLang.getValue(getSurveySingleQuestionModel().getOptions().get(i).getDescription()));
                StyleUtils.applyTextAppearance(radioButton, R.style.TextView_ModifierOption);

                CompoundButtonCompat.setButtonTintList(radioButton, new ColorStateList(states, colors));

                linearLayoutParams.gravity = Gravity.START;
                radiogroup.addView(radioButton, linearLayoutParams);
            }

            radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
                // The checked id is turned back into a child index, which equals the option index
                // because buttons were added in option order: tapping the third button gives
                // position 2 and the value from options.get(2).
                int position = radiogroup.indexOfChild(findViewById(checkedId));
                String value = getSurveySingleQuestionModel().getOptions().get(position).getValue();
                // serverId is the local read above, the question's server id.
                SurveyManager.getInstance().onQuestionAnswered(new SurveySingleQuestionAnswer(serverId, value, position));
            });
            // The group is attached only after its listener is set, and removeAllViews drops any
            // group left from an earlier call.
            removeAllViews();
            addView(radiogroup);
            invalidate();
        }
    }

    /**
     * Nothing to prepare here; all views are created in baseDataSet.
     */
    private void init() {

    }
}
