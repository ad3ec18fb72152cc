package com.gartenix.ilumio.mobile.concierge.features.surveys;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer;
import com.gartenix.ilumio.mobile.concierge.features.surveys.storage.SurveyAnswersStorage;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.google.gson.Gson;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Manager used to represent all surveys logic.
 */
public class SurveyManager {
    /**
     * Protected constructor used to provide singleton pattern
     */
    protected SurveyManager() {
        // init runs on construction, so answer storage exists before any other method is called.
        init();
    }

    /**
     * @return instance of {@link SurveyManager} object
     */
    public static SurveyManager getInstance() {
        // Double-checked locking; the field is not volatile, so this relies on what the JVM gives
        // for a non-volatile field.
        if (instance == null) {
            synchronized (SurveyManager.class) {
                if (instance == null) {
                    instance = new SurveyManager();
                }
            }
        }
        return instance;
    }

    /**
     * Instance of {@link SurveyManager} object
     */
    private static SurveyManager instance;
    /**
     * Instance of {@link AnalyticsServiceAdapter} object used to provide analytics capabilities
     */
    private AnalyticsServiceAdapter analyticsService = Singleton.analyticsService();
    /**
     * Instance of {@link SurveyModel} object that currently active survey within app. Is set after call to fetchSingleSurvey(int) or getSurvey(int).
     */
    private SurveyModel cSurveyModel;

    /**
     * Keeps answers in preferences and tracks the survey id set by fetchSingleSurvey.
     */
    private SurveyAnswersStorage surveyAnswersStorage;

    /**
     * Method used to init all services and required objects
     */
    public void init() {
        surveyAnswersStorage = new SurveyAnswersStorage(PreferencesUtils.getInstance(), new Gson());
    }

    // ----------------------------------------------------------------------------------------------------
    // local methods
    // ----------------------------------------------------------------------------------------------------

    /**
     * Fetch {@link SurveyModel} from database filtered by survey id.
     *
     * @param surveyId - id of survey model object
     * @return Instance of {@link SurveyModel} object filtered by survey id
     */
    SurveyModel getSurvey(int surveyId) {
        // Find an object for provided id.
        cSurveyModel = ConciergeApplication.getDatabase().getSurveyDao().getSurvey(surveyId);
        // Caching the result makes it the current survey for sending and for analytics, even when
        // the lookup returns null.
        return cSurveyModel;
    }

    // ----------------------------------------------------------------------------------------------------
    // network methods
    // ----------------------------------------------------------------------------------------------------

    /**
     * Fetch data associated with {@link SurveyModel} from server filtered by its id.
     *
     * @param surveyId - id of survey model object
     * @return Observable object
     */
    public Observable<SurveyModel> fetchSingleSurvey(int surveyId) {
        // The id is stored before the request starts, so answers recorded meanwhile belong to this
        // survey.
        surveyAnswersStorage.setCurrentId(surveyId);
        Observable<SurveyModel> call = ConciergeApplication.getDataService().getSurvey(surveyId);
        // This subscription only updates the cached survey. The caller gets the same Observable
        // back, so subscribing to it starts a second request.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(surveyModel -> {
                    // A null result keeps the previously cached survey.
                    if (surveyModel != null)
                        cSurveyModel = surveyModel;
                }, Timber::e);
        return call;
    }

    /**
     * Send answers of the current {@link SurveyModel} to server.
     *
     * @return Observable object
     */
    public Observable<BaseResponse> sendSurvey() {
        // Answers are built against the cached survey, so this depends on an earlier getSurvey or
        // fetchSingleSurvey call.
        return ConciergeApplication.getDataService().sendSurvey(surveyAnswersStorage.getAnsweredQuestions(cSurveyModel));
    }
    /**
     * Set answer on one question within current active survey
     *
     * @param answer - answer for one single question
     */
    public void onQuestionAnswered(SurveySingleQuestionAnswer answer) {
        surveyAnswersStorage.onQuestionAnswered(answer);
    }

    public void surveySendProperly(){
        // The analytics event is sent before the storage is marked as sent, while the cached
        // survey is still available.
        analyticsSendSurvey();
        surveyAnswersStorage.surveySendProperly();
    }

    public SurveySingleQuestionAnswer getAnswer(int index) {
        return surveyAnswersStorage.getAnswer(index);
    }

    public boolean checkIfSurveyHasAlreadyBeenSend(int serverId){
        return surveyAnswersStorage.checkIfSurveyHasAlreadyBeenSend(serverId);
    }

    public void deleteById(int serverId) {
        ConciergeApplication.getDatabase().getSurveyDao().deleteById(serverId);
    }

    public void save(SurveyModel surveyModel) {
        ConciergeApplication.getDatabase().getSurveyDao().save(surveyModel);
    }

    public void save(List<SurveyModel> surveysModels) {
        ConciergeApplication.getDatabase().getSurveyDao().save(surveysModels);
    }

    /**
     * Send survey opened `event` to analytics server
     */
    public void analyticsShowSurvey() {
        // Each analytics call is skipped when no survey has been cached yet.
        if (cSurveyModel != null) {
            analyticsService.surveyViewed(cSurveyModel.getTitle(), cSurveyModel.getInternalName(), cSurveyModel.getServerId());
        }
    }

    /**
     * Send survey sent `event` to analytics server
     */
    public void analyticsSendSurvey() {
        if (cSurveyModel != null) {
            analyticsService.surveySend(cSurveyModel.getTitle(), cSurveyModel.getInternalName(), cSurveyModel.getServerId());
        }
    }

    /**
     * Send next question selected `event` to analytics server
     *
     * @param selectedQuestion index of selected question
     */
    public void analyticsNextQuestion(int selectedQuestion) {
        if (cSurveyModel != null) {
            analyticsService.surveyNextQuestionSelected(cSurveyModel.getTitle(), cSurveyModel.getInternalName(), cSurveyModel.getServerId(), selectedQuestion);
        }
    }

    /**
     * Send previous question selected `event` to analytics server
     *
     * @param selectedQuestion index of selected question
     */
    public void analyticsPreviousQuestion(int selectedQuestion) {
        if (cSurveyModel != null) {
            analyticsService.surveyPreviousQuestionSelected(cSurveyModel.getTitle(), cSurveyModel.getInternalName(), cSurveyModel.getServerId(), selectedQuestion);
        }
    }

    /*
     * Restore Answers from a previous Session from SharedPreferences
     */
    public void restoreAnswers() {
        surveyAnswersStorage.restoreAnswers();
    }

    // ----------------------------------------------------------------------------------------------------
    // database methods
    // ----------------------------------------------------------------------------------------------------

    /**
     * Class used to operate on database directly.
     */
    public static class SurveyDao {
        /**
         * Fetch all {@link SurveyModel} from database.
         *
         * @return all {@link SurveyModel} from database.
         */
        public List<SurveyModel> getAll() {
            return new Select().from(SurveyModel.class)
                    .execute();
        }

        /**
         * Fetch one {@link SurveyModel} from database filtered by its id.
         *
         * @param surveyId - id of {@link SurveyModel}
         * @return {@link SurveyModel} from database.
         */
        SurveyModel getSurvey(int surveyId) {
            // Matches on serverId, not the local row id; executeSingle returns one match.
            return new Select().from(SurveyModel.class)
                    .where("serverId = ?", surveyId)
                    .executeSingle();
        }

        public void deleteSurveys() {
            new Delete().from(SurveyModel.class).execute();
        }

        /**
         * Delete {@link SurveyModel} from database filtered by its id.
         *
         * @param surveyId - id of {@link SurveyModel}
         **/
        void deleteById(int surveyId) {
            new Delete()
                    .from(SurveyModel.class)
                    .where("serverId = ?", surveyId)
                    .execute();
        }

        /**
         * Save one {@link SurveyModel} to database.
         *
         * @param model - model to be saved
         **/
        public void save(SurveyModel model) {
            model.save();
        }

        /**
         * Save list of {@link SurveyModel} to database.
         *
         * @param models - list of models to be saved
         **/
        public void save(List<SurveyModel> models) {
            // Each model is saved on its own, with no transaction around the loop.
            for (SurveyModel model : models) {
                model.save();
            }
        }
    }
}
