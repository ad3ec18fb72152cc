/*
 * Hosts a survey screen: it reads a survey id from its arguments, asks SurveyContainerPresenter
 * for that survey on every resume, and swaps an intro or slider fragment into its inner container
 * when the presenter calls showSurvey. The presenter reports outcomes through the
 * SurveyContainerMVPView callbacks, which show toasts or dialogs and mostly end in back(). After a
 * successful send, the success dialog's Destroyed event reaches the @Subscribe handler and closes
 * the screen. A survey id of -1 means no id was supplied, and the screen closes instead of
 * loading.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.event.dialog.CommonSuccessDialogEvent;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.events.DashboardEvent;
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyAlreadyCompletedWarningDialog;
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.intro.SurveyIntroFragment;
import com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.slider.SurveyFragment;
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import org.greenrobot.eventbus.Subscribe;

public class SurveyContainerFragment extends BaseMVPFragment<SurveyContainerMVPView, MvpPresenter<SurveyContainerMVPView>>
        implements SurveyContainerMVPView
{
    /**
     * Argument key for the survey id; newInstance writes it and onViewCreated reads it back.
     */
    public static String SURVEY_ID = "id";

    @BindView(R.id.navigation_survey)
    NavigationView navigationView;

    private SurveyContainerPresenter surveyPresenter;

    /**
     * -1 marks a missing id, but it stays -1 only when there are no arguments at all, since
     * Bundle.getInt returns 0 for an absent key.
     */
    int surveyId = -1;

    public static SurveyContainerFragment newInstance(int surveyId){
        Bundle bundle = new Bundle();
        SurveyContainerFragment fragment = new SurveyContainerFragment();
        bundle.putInt(SURVEY_ID, surveyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_surveys_container;
    }

    @Override
    protected MvpPresenter<SurveyContainerMVPView> createPresenter() {
        // The same object is cast to SurveyContainerPresenter in onViewCreated, so it must stay of
        // that type.
        return new SurveyContainerPresenter(SurveyManager.getInstance(), Singleton.rxSchedulers());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView.setNavigationAction(this);
        navigationView.setIsBack(true);
        // Assigned here because onViewCreated runs before onResume, where setData first uses it.
        this.surveyPresenter = (SurveyContainerPresenter)presenter;
        Bundle bundle = getArguments();
        if (bundle != null){
            surveyId = bundle.getInt(SURVEY_ID);
        }
    }

    public void showFragment(SurveyViewType surveyViewType)
    {
        // Both stages need the survey id; without one the screen is closed instead.
        if (surveyId != -1)
        {
            switch (surveyViewType)
            {
                case SURVEYS_INTRO:
                    // Replaces whatever fragment currently sits in survey_frame, the container
                    // returned by getInnerFragmentsContainer.
                    innerFragmentManagerHelper.replaceFragment(SurveyIntroFragment.newInstance(surveyId));
                    break;
                case SURVEYS_SLIDER:
                    innerFragmentManagerHelper.replaceFragment(SurveyFragment.newInstance(surveyId));
                    break;
            }
        }
        else{
            back();
        }
    }

    @Override
    protected int getInnerFragmentsContainer() {
        return R.id.survey_frame;
    }

    @Override
    public void onActivityResult(int request, int response, Intent intent) {
        // Only request code 12 coming back with RESULT_CANCELED posts the dashboard event; every
        // other result is ignored.
        if (request == 12 && response == Activity.RESULT_CANCELED){
            new DashboardEvent.ShowDashboard().post();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is requested again on each resume, so coming back to this screen reloads the survey
        // through the presenter.
        if (this.surveyId != -1)
        {
            setData(surveyId);
        }
        else{
            back();
        }
    }

    private void setData(int id)
    {
        this.surveyPresenter.getData(id);
    }

    public void setTitle(MultiLang title) {
        // Null-guarded because unbind clears navigationView, so calls made after the view is gone
        // are skipped.
        if (this.navigationView != null)
            this.navigationView.setHeaderTitle(MultiLang.getValue(title));
    }

    @Override
    public void showSurvey(SurveyViewType surveyViewType) {
        showFragment(surveyViewType);
    }

    @Override
    public void showAlreadyAnsweredSurvey() {
        // The screen is closed first, and the warning is shown through the base activity rather
        // than this fragment.
        back();
        getBaseActivity().showDialog(SurveyAlreadyCompletedWarningDialog.newInstance(getContext(), getContext().getString(R.string.survey_alreadySent_error_message)));
    }

    @Override
    public void onError(String message) {
        // The message argument is not displayed; this behaves the same as onError().
        Toast.makeText(getContext(), R.string.global_service_is_unavailable, Toast.LENGTH_SHORT).show();
        back();
    }

    public void setSubtitle(MultiLang subtitle) {
        if (this.navigationView != null)
            this.navigationView.setHeaderSubtitle(MultiLang.getValue(subtitle));
    }

    public void sendSurvey()
    {
        this.surveyPresenter.sendSurvey();
    }

    @Override
    public void onError() {
        Toast.makeText(getContext(), R.string.global_service_is_unavailable, Toast.LENGTH_SHORT).show();
        back();
    }

    @Override
    public void surveySendWithError(String message) {
        // The loader is hidden before the warning appears, and the screen stays open.
        hideLoader();
        showDialog(WarningDialog.newInstance(getContext().getString(R.string.global_warning),
                message, R.drawable.warning_icon));
    }

    @Override
    public void surveySendWithSuccess() {
        hideLoader();
        // Closing this dialog leads to onSuccessDialogDestroyed, which leaves the screen.
        showDialog(CommonSuccessDialog.newInstance(CommonDialogType.SURVEY_SENT), CommonSuccessDialog.TAG);
    }

    @Override
    public void surveyShowDefaultError() {
        // Same path as surveySendWithError, using the generic unavailable-service text as the
        // message.
        surveySendWithError(getString(R.string.global_service_is_unavailable));
    }

    @Override
    public void back() {
        super.back();
    }

    @Subscribe
    public void onSuccessDialogDestroyed(CommonSuccessDialogEvent.Destroyed event) {
        back();
    }

    /**
     * The two inner stages showFragment can display for one survey id.
     */
    public enum SurveyViewType{
        SURVEYS_INTRO,
        SURVEYS_SLIDER
    }
}
