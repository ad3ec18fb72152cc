package com.gartenix.ilumio.mobile.concierge.data.subscribe;

import com.activeandroid.Model;
import com.gartenix.ilumio.mobile.concierge.data.ModelLoaderManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.timestamps.TimestampsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.timestamps.TimestampModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;

import java.util.Calendar;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

/**
 * This class should be used in {@link rx.Observable#create} method. It's a template for method which
 * should first load data from database and then try get data from network.
 */


public abstract class DatabaseFirstOnSubscribe<TModel, TResponse extends BaseResponse>
        implements Observable.OnSubscribe<TModel> {


    protected BaseOnSubscribe.NetworkPolicy policy = BaseOnSubscribe.NetworkPolicy.NORMAL;
    protected int modelId;

    public DatabaseFirstOnSubscribe(int modelId) {
        this.modelId = modelId;
    }

    @Override
    public void call(final Subscriber<? super TModel> subscriber) {
        final TimestampModel timestamp = getTimestamp();
        // Cached data is emitted first when present; a null result emits nothing and the
        // subscriber waits for the network.
        TModel dataFromPersistence = loadDataFromDatabase();
        if (dataFromPersistence != null) {
            subscriber.onNext(dataFromPersistence);
        }
        // The network call runs even after database data was emitted, so a subscriber may receive
        // onNext twice.
        loadFromNetwork(subscriber, timestamp);
    }

    private void loadFromNetwork(Subscriber<? super TModel> subscriber, TimestampModel timestamp) {
        loadFromNetwork().
                subscribe(restResponse -> {
                            handleNetworkResponse(restResponse);
                            // The timestamp is marked only after the response is handled, so a
                            // failure there leaves the model unmarked.
                            markAsLoaded(timestamp);
                            // This database read is not caught, so an exception here leaves the
                            // subscriber without onError or onCompleted.
                            subscriber.onNext(loadDataFromDatabase());
                            subscriber.onCompleted();
                        },
                        error -> {
                            Timber.w(error);
                            // Without a timestamp the earlier database emission, if any, is
                            // followed by an error rather than completion.
                            if (isNetworkCallRequired(timestamp)) {
                                subscriber.onError(error);
                            } else {
                                subscriber.onNext(loadDataFromDatabase());
                                subscriber.onCompleted();
                            }
                        });
    }


    /**
     * This method load timestamp from the database. If data with that timestamp exist - we can
     * marked it as loaded
     */
    private TimestampModel getTimestamp() {
        return TimestampsManager.getInstance().getTimestamp(getModelClass());
    }

    /**
     * Mark that data are loaded from network and put this information into timestamp
     */
    private void markAsLoaded(TimestampModel timestamp) {
        if (timestamp == null) {
            timestamp = new TimestampModel(getModelClass().getName(), Calendar.getInstance().getTimeInMillis());
        } else {
            timestamp.setTimestamp(Calendar.getInstance().getTimeInMillis());
        }
        //Mark loading as successful
        timestamp.save();
        // Loaded state is recorded per modelId, unlike BaseOnSubscribe, which marks the whole
        // model class.
        ModelLoaderManager.setModelLoaded(getModelClass(), modelId);
    }


    /**
     * When no timestamp exists yet, the data must come from network; a network error is then
     * reported instead of falling back to the database.
     */
    private boolean isNetworkCallRequired(TimestampModel timestamp) {
        return timestamp == null;
    }

    protected abstract Class<? extends Model> getModelClass();

    protected abstract Observable<TResponse> loadFromNetwork();

    /**
     * This method handle data from network response.
     */
    protected abstract void handleNetworkResponse(TResponse response);

    /**
     * This method returns data which wil be emitted for Observable created in
     * {@link DatabaseFirstOnSubscribe} class.
     */
    protected abstract TModel loadDataFromDatabase();

}
