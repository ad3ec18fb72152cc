/*
 * Shows a survey's questions one per page in a ViewPager, with previous and next buttons. The
 * survey id comes from the arguments, and every onResume asks the SurveyPresenter to load it; the
 * presenter then calls back into showSurvey or showError. The initial load and each page change go
 * through checkButtonsVisibility, which lets the presenter choose button visibility and labels.
 * Paging reports the target index to the presenter, and next on the last page hands submission to
 * the enclosing SurveyContainerFragment.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.slider;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.features.surveys.adapter.SurveyAdapter;
import com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.SurveyContainerFragment;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter;
import com.gartenix.ilumio.mobile.concierge.ui.indicators.TextIndicator;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.duolingo.open.rtlviewpager.RtlViewPager;

import java.util.ArrayList;

public class SurveyFragment extends BaseMVPFragment<SurveyMVPView, MvpPresenter<SurveyMVPView>> implements SurveyMVPView {

    public static final String SURVEY_ID = "id";
    @BindView(R.id.view_pager_surveys) RtlViewPager viewPager;
    @BindView(R.id.survey_indicator) TextIndicator indicator;
    @BindView(R.id.survey_button_prev) Button prevButton;
    @BindView(R.id.survey_button_next) Button nextButton;

    /**
     * Null until showSurvey builds it; the button handlers and checkButtonsVisibility test for
     * that.
     */
    private SurveyAdapter surveyAdapter;
    private SurveyPresenter surveyPresenter;
    /**
     * -1 means the arguments carried no bundle; onResume then calls back().
     */
    private int id = -1;



    public static SurveyFragment newInstance(int id) {
        Bundle b = new Bundle();
        SurveyFragment f = new SurveyFragment();
        b.putInt(SURVEY_ID, id);
        f.setArguments(b);
        return f;
    }

    @OnClick(R.id.survey_button_prev)
    void prev() {
        if (viewPager != null) {
            // The presenter is told the target index before the pager moves, so going back from
            // page 2 reports 1.
            surveyPresenter.prevQuestion(viewPager.getCurrentItem() - 1);
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    @OnClick(R.id.survey_button_next)
    void next() {
        if (viewPager != null && surveyAdapter != null) {
            int size = surveyAdapter.getCount();
            // Tapping next on the last page submits instead of paging: with 5 questions, the send
            // path runs at index 4.
            if (viewPager.getCurrentItem() + 1 == size) {
                showLoader();
                Fragment f = getParentFragment();
                if (f instanceof SurveyContainerFragment) {
                    SurveyContainerFragment pf = (SurveyContainerFragment)f;
                    pf.sendSurvey();
                }
            } else {
                surveyPresenter.nextQuestion(viewPager.getCurrentItem() + 1);
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        }
    }

    private void checkButtonsVisibility() {
        // Before a survey is shown, or when it has no questions, both buttons are hidden and the
        // presenter is not consulted.
        if (viewPager == null || surveyAdapter == null || surveyAdapter.getCount() == 0) {
            setPrevButtonVisibility(View.INVISIBLE);
            setNextButtonVisibility(View.INVISIBLE);
            return;
        }

        surveyPresenter.checkButtonsVisibility(surveyAdapter.getCount(), viewPager.getCurrentItem());
    }

    @Override
    public void setPrevButtonVisibility(int status) {
        prevButton.setVisibility(status);
    }

    @Override
    public void setNextButtonVisibility(int status) {
        nextButton.setVisibility(status);
    }

    @Override
    public void setNextButtonTextSend() {
        nextButton.setText(getString(R.string.survey_sendButton_title));
    }

    @Override
    public void setNextButtonTextDefault() {
        nextButton.setText(getString(R.string.survey_nextButton_title));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_surveys;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Casts the base presenter to SurveyPresenter, the type createPresenter builds, to reach
        // its package-level methods.
        this.surveyPresenter = (SurveyPresenter) presenter;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt without a default returns 0 when the key is absent, so id keeps -1 only when
            // there is no arguments bundle at all.
            id = bundle.getInt("id");
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                checkButtonsVisibility();
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageScrollStateChanged(int i) {}
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading runs on every resume, so the survey and adapter are rebuilt each time the
        // fragment returns to the foreground.
        if (id != -1) {
            setData(id);
        } else {
            back();
        }
    }

    private void setData(int id) {
        surveyPresenter.getData(id);
    }


    @Override
    public void showSurvey(SurveyModel model) {
        if (model != null && model.getQuestions() != null) {
            // Saved answers are restored before the adapter creates the question pages.
            SurveyManager.getInstance().restoreAnswers();
            // The questions are copied into a new list for the adapter, which is given the child
            // fragment manager.
            surveyAdapter = new SurveyAdapter(getChildFragmentManager(), new ArrayList<>(model.getQuestions()));
            viewPager.setAdapter(surveyAdapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    checkButtonsVisibility();
                }

                @Override
                public void onPageScrolled(int i, float v, int i1) {}

                @Override
                public void onPageScrollStateChanged(int i) {}
            });
            indicator.setViewPager(viewPager);
            // The indicator is registered on the adapter so it refreshes when the question set
            // changes.
            surveyAdapter.registerDataSetObserver(indicator.getDataSetObserver());
            Fragment f = getParentFragment();
            if (f instanceof SurveyContainerFragment) {
                SurveyContainerFragment pf = (SurveyContainerFragment)f;
                if (model.getTitle() != null)
                    pf.setTitle(model.getTitle());
            }

            // Sets the buttons for the page shown right after loading, without waiting for a page
            // change.
            checkButtonsVisibility();
            surveyPresenter.surveyViewed();
        } else {
            back();
        }

    }


    @Override
    public void showError() {
        Toast.makeText(getContext(), R.string.global_error, Toast.LENGTH_SHORT).show();
        // After the error toast the fragment leaves, as it does for a missing id or an empty
        // survey.
        back();
    }


    @Override
    protected MvpPresenter<SurveyMVPView> createPresenter() {
        return new SurveyPresenter(Singleton.rxSchedulers());
    }
}
