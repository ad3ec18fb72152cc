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
 * should load data first from network and then from database.
 */
public abstract class BaseOnSubscribe<TModel, TResponse extends BaseResponse>
		implements Observable.OnSubscribe<TModel> {
	/**
	 * Specifies if reload data from network even if data is loaded already.
	 */
	public enum NetworkPolicy {
		FORCE, NORMAL
	}

	private NetworkPolicy policy = NetworkPolicy.NORMAL;

	public BaseOnSubscribe() {
	}

	public BaseOnSubscribe(NetworkPolicy policy) {
		this.policy = policy;
	}

	@Override
	public void call(final Subscriber<? super TModel> subscriber) {
		// The timestamp is read once and reused for both the need check and the error fallback, so
		// both decisions see the same state even after markAsLoaded replaces it.
		final TimestampModel timestamp = getTimestamp();
		// Without a network call, data comes straight from the database and no request is made at
		// all.
		if (isNetworkCallNeeded(timestamp)) {
			loadFromNetwork()
					.subscribe(restResponse -> {
						handleNetworkResponse(restResponse);
						// The timestamp is saved only after handleNetworkResponse returns, so a
						// failed save of the response never marks the model as loaded.
						markAsLoaded(timestamp);
						try {
							subscriber.onNext(loadDataFromDatabase());
							subscriber.onCompleted();
						} catch (Exception e) {
							subscriber.onError(e);
						}
					}, error -> {
						Timber.v(error);
						// With FORCE or no timestamp yet, a network error is reported; otherwise
						// the stored data is emitted instead.
						if (isNetworkCallRequired(timestamp)) {
							subscriber.onError(error);
						} else {
							// Unlike the success path, this database read is not wrapped, so an
							// exception here escapes the error callback.
							subscriber.onNext(loadDataFromDatabase());
							subscriber.onCompleted();
						}
					});
		} else {
			subscriber.onNext(loadDataFromDatabase());
			subscriber.onCompleted();
		}
	}

	private TimestampModel getTimestamp() {
		return TimestampsManager.getInstance().getTimestamp(getModelClass());
	}

	/**
	 * If table where we load some data is empty there is no need to check if some data changed in
	 * network because of fact that we have to load them anyway. In this case it's a way to avoid
	 * additional request for check if data has been changed.
	 */
	private boolean isNetworkCallNeeded(TimestampModel timestamp) {
		// With FORCE this is always true, so subclasses such as BillOnSubscribe hit the network on
		// every subscription.
		return policy == NetworkPolicy.FORCE || timestamp == null || !ModelLoaderManager.isModelLoaded(getModelClass());
	}

	/**
	 * This method is similar to {@link #isNetworkCallNeeded(TimestampModel)} except, that here
	 * we don't care if table has some data. When we think that call return any data from database
	 * we demand it to be from network.
	 */
	private boolean isNetworkCallRequired(TimestampModel timestamp) {
		return policy == NetworkPolicy.FORCE || timestamp == null;
	}

	private void markAsLoaded(TimestampModel timestamp) {
		if (timestamp == null) {
			// A missing timestamp is created under the model class name, so the next call finds it
			// and stops demanding the network.
			timestamp = new TimestampModel(getModelClass().getName(), Calendar.getInstance().getTimeInMillis());
		} else {
			timestamp.setTimestamp(Calendar.getInstance().getTimeInMillis());
		}
		//Mark loading as successful
		timestamp.save();
		ModelLoaderManager.setModelLoaded(getModelClass());
	}

	protected abstract Class<? extends Model> getModelClass();

	protected abstract Observable<TResponse> loadFromNetwork();

	/**
	 * This method returns data which wil be emitted for Observable created in
	 * {@link BaseOnSubscribe} class.
	 */
	protected abstract TModel loadDataFromDatabase();

	/**
	 * This method handle data from network response.
	 */
	protected abstract void handleNetworkResponse(TResponse response);
}
