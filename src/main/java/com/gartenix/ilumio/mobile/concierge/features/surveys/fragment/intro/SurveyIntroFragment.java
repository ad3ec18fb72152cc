/*
 * Shows a survey's introduction screen. The survey id is stored in the fragment arguments and read
 * back by loadFragmentArguments. Once the view exists, the survey is fetched off the main thread,
 * and its title, HTML description and optional image are shown. A missing id, a null result or a
 * failed fetch each call back() instead. The action button asks the enclosing
 * SurveyContainerFragment to switch to the question slider, and title updates and that switch only
 * happen when the parent fragment is of that type.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.intro;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.SurveyContainerFragment;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.bumptech.glide.Glide;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SurveyIntroFragment extends BaseFragment {

    private static final String SURVEY_ID = "survey_id";

    @BindView(R.id.survey_intro_image) ImageView imageView;
    @BindView(R.id.survey_intro_description) HtmlTextView htmlTextView;

    private SurveyModel survey;
    /**
     * -1 marks 'no id'; any value from 0 up is fetched.
     */
    private int surveyId = -1;

    /**
     * The id is stored under SURVEY_ID so that loadFragmentArguments can recover it, also after
     * the fragment is recreated from its arguments.
     */
    public static SurveyIntroFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt(SURVEY_ID, id);
        SurveyIntroFragment fragment = new SurveyIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.action1)
    public void actionButton1Clicked() {
        Fragment f = getParentFragment();
        if (f instanceof SurveyContainerFragment) {
            SurveyContainerFragment pf = (SurveyContainerFragment)f;
            pf.showFragment(SurveyContainerFragment.SurveyViewType.SURVEYS_SLIDER);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_surveys_intro;
    }

    private void setData() {
        // If loadFragmentArguments has not set surveyId by this point, it is still -1 and the else
        // branch leaves the screen.
        if (surveyId >= 0) {
            // The loader is shown when the request starts and hidden on both success and error,
            // because doOnTerminate fires for either outcome.
            SurveyManager.getInstance().fetchSingleSurvey(surveyId)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::showLoader)
                    .doOnTerminate(this::hideLoader)
                    .subscribe(
                            model -> {
                                if (model != null) {
                                    survey = model;
                                    showViews();
                                } else {
                                    this.back();
                                }
                            },
                            t -> {
                                Timber.e(t);
                                back();
                            }
                    );
        } else {
            this.back();
        }
    }

    private void showViews() {
        setTitle();
        htmlTextView.setHtml(getBaseActivity(), MultiLang.getValue(survey.getDescription()));
        // Without an image the view is set to GONE rather than left empty, so it takes no space in
        // the layout.
        if (survey.getImage() != null) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(this).load(survey.getImage()).into(imageView);
        } else
            imageView.setVisibility(View.GONE);
    }

    private void setTitle() {
        Fragment f = getParentFragment();
        if (f instanceof SurveyContainerFragment) {
            SurveyContainerFragment pf = (SurveyContainerFragment)f;
            // A null title leaves the container's current title unchanged.
            if (survey.getTitle() != null)
                pf.setTitle(survey.getTitle());
        }
    }

    @Override
    protected void loadFragmentArguments(Bundle args) {
        super.loadFragmentArguments(args);
        surveyId = args.getInt(SURVEY_ID, -1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setData();
    }
}
