package com.gartenix.ilumio.mobile.concierge.features.surveys;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.SurveyResponse;

import rx.Observable;

/**
 * {@link rx.Observable.OnSubscribe} object used to load {@link SurveyModel} from network and filtered out by matching id.
 */
public class SurveysOnSubscribe extends BaseOnSubscribe<SurveyModel, SurveyResponse> {
    /**
     * Id of surveys object
     **/
    private int id;

    /**
     * Create new instance of {@link rx.Observable.OnSubscribe} to be passed to {@link rx.Observable#create(rx.Observable.OnSubscribe)}.
     *
     * @param surveyId id one SurveyModel {@link SurveyModel#getServerId()}
     */
    public SurveysOnSubscribe(int surveyId) {
        // FORCE is passed to the base class for every subscription.
        super(BaseOnSubscribe.NetworkPolicy.FORCE);
        this.id = surveyId;
    }

    @Override
    protected Class<? extends Model> getModelClass() {
        return SurveyModel.class;
    }

    @Override
    protected Observable<SurveyResponse> loadFromNetwork() {
        return ConciergeApplication.getRestService().getSurvey(id);
    }

    @Override
    protected SurveyModel loadDataFromDatabase() {
        // Going through the manager also sets the cached current survey.
        return SurveyManager.getInstance().getSurvey(id);
    }

    @Override
    protected void handleNetworkResponse(SurveyResponse response) {
        try {
            // The delete and the save share one transaction, so readers never see the id with no
            // survey or with two rows.
            ActiveAndroid.beginTransaction();
            SurveyManager.getInstance().deleteById(id);
            SurveyManager.getInstance().save(new SurveyModel(response));
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }
}
