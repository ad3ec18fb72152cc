/*
 * Shows one survey question on a pager page: title and body as parsed HTML, an optional image, a
 * helper caption and an answer widget chosen by question type. newInstance stores the question
 * model as a Serializable argument, and onViewCreated reads it back and then fills the views. When
 * no question is present, the page calls back() instead of rendering.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveySingleQuestionModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.widget.CheckboxSurveyView;
import com.gartenix.ilumio.mobile.concierge.features.surveys.widget.RadioSurveyView;
import com.gartenix.ilumio.mobile.concierge.features.surveys.widget.RatingSurveyView;
import com.gartenix.ilumio.mobile.concierge.features.surveys.widget.SmilesSurveyView;
import com.gartenix.ilumio.mobile.concierge.features.surveys.widget.TextSurveyView;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.HtmlUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.bumptech.glide.Glide;

public class SurveySingleQuestionFragment extends BaseFragment {

    /**
     * Argument keys: SINGLE_QUESTION holds the serialized model and SINGLE_POSITION the page
     * index.
     */
    public static String SINGLE_QUESTION = "single_question";

    @BindView(R.id.single_question_title)
    TextView title;
    @BindView(R.id.single_question_body)
    HtmlTextView body;
    @BindView(R.id.single_question_helper)
    TextView helper;
    @BindView(R.id.single_question_image)
    ImageView imageView;
    @BindView(R.id.single_frame)
    FrameLayout frameLayout;


    public static String SINGLE_POSITION = "single_position";
    /**
     * Null until onViewCreated reads it from the arguments, and stays null when none were set.
     */
    private SurveySingleQuestionModel singleSurveyPage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_surveys_single;
    }

    public static SurveySingleQuestionFragment newInstance(int position, SurveySingleQuestionModel question)
    {
        Bundle bundle = new Bundle();
        // The model travels as a Serializable; a null question is stored as null and later makes
        // setData call back().
        bundle.putSerializable(SINGLE_QUESTION, question);
        bundle.putInt(SINGLE_POSITION, position);
        SurveySingleQuestionFragment fragment = new SurveySingleQuestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setData() {
        if (singleSurveyPage != null) {
            // Removes any widget from an earlier call so answer views do not pile up in the frame.
            frameLayout.removeAllViewsInLayout();
            // A type with no case here adds no widget and leaves the helper text as it was, but
            // the title, body and image below are still set.
            switch (singleSurveyPage.getQuestionTypeParsed())
            {
                case SINGLE_CHOICE:
                    // requireContext throws if the fragment is detached; here it runs from
                    // onViewCreated, when a context exists.
                    RadioSurveyView radioSurvey = new RadioSurveyView(requireContext());
                    radioSurvey.setSurveyBaseData(singleSurveyPage);
                    helper.setText(R.string.survey_singleChoice_title);
                    frameLayout.addView(radioSurvey);
                    break;
                case STAR_RATING:
                    RatingSurveyView ratingSurvey = new RatingSurveyView(requireContext());
                    ratingSurvey.setSurveyBaseData(singleSurveyPage);
                    helper.setText(R.string.survey_starRating_title);
                    frameLayout.addView(ratingSurvey);
                    break;
                case SMILE_ICONS:
                    SmilesSurveyView smilesSurvey = new SmilesSurveyView(requireContext());
                    smilesSurvey.setSurveyBaseData(singleSurveyPage);
                    helper.setText(R.string.survey_smileChoice_title);
                    frameLayout.addView(smilesSurvey);
                    break;
                case MULTI_CHOICE:
                    CheckboxSurveyView checkboxSurvey = new CheckboxSurveyView(requireContext());
                    checkboxSurvey.setSurveyBaseData(singleSurveyPage);
                    helper.setText(R.string.survey_multipleChoice_title);
                    frameLayout.addView(checkboxSurvey);
                    break;
                case TEXT:
                    TextSurveyView textSurvey = new TextSurveyView(requireContext());
                    textSurvey.setSurveyBaseData(singleSurveyPage);
                    helper.setText(R.string.survey_textQuestion_title);
                    frameLayout.addView(textSurvey);
                    break;
            }
            // MultiLang.getValue reduces the title to one string, which HtmlUtils.parseHtml turns
            // into text for display; the body follows the same path.
            this.title.setText(HtmlUtils.parseHtml(MultiLang.getValue(singleSurveyPage.getTitle())));
            this.body.setText(HtmlUtils.parseHtml(MultiLang.getValue(singleSurveyPage.getBody())));
            // A null URL hides the image with GONE, so it takes no space in the layout.
            if (singleSurveyPage.getImageUrl() != null){
                this.imageView.setVisibility(View.VISIBLE);
                // Glide.with(this) ties the image load to this fragment's lifecycle.
                Glide.with(this).load(singleSurveyPage.getImageUrl()).into(this.imageView);
            }
            else{
                this.imageView.setVisibility(View.GONE);
            }

        }
        else{
            back();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null){
            // getSerializable returns null when the key is missing, which setData treats as no
            // question.
            singleSurveyPage = (SurveySingleQuestionModel) args.getSerializable(SINGLE_QUESTION);
        }
        setData();
    }
}
