package com.gartenix.ilumio.mobile.concierge.data.subscribe;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;

import java.io.IOException;
import java.net.ConnectException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * This class should be used in {@link rx.Observable#create} method. It's a template for method which
 * should load data from network. If data loading failed - try to get data from database.
 */
public abstract class CachedOnSubscribe<TModel, TResponse extends BaseResponse>
		extends BaseOnSubscribe<TModel, TResponse> {

	public CachedOnSubscribe() {
		super(NetworkPolicy.FORCE);
	}

	@Override
	public void call(final Subscriber<? super TModel> subscriber) {
		// The network result is built on the io scheduler and delivered on the Android main
		// thread, so the subscriber always receives it there.
		subscriber.add(loadFromNetwork()
				.subscribeOn(Schedulers.io())
				.flatMap(response -> Observable.just(getDataFromNetworkResponse(response)))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(result -> {
					subscriber.onNext(result);
					subscriber.onCompleted();
				}, e -> {
					// An HTTP error means the server answered, so no database fallback is tried
					// and the error goes on.
					if (e instanceof HttpException) {
						Timber.e("Status error code: " + ((HttpException) e).code());
						Timber.e(e);
						subscriber.onError(e);

					} else if (e instanceof ConnectException || e instanceof IOException) {
						Timber.d("Probably you have no network - try loading from database");
						try {
							subscriber.onNext(loadDataFromDatabase());
							subscriber.onCompleted();
						} catch (Exception error) {
							Timber.e(error.getMessage());
							// something is going wrong. doesn't matter what
							subscriber.onError(e);
						}
					} else {
						Timber.e(e);
						subscriber.onError(e);
					}
				}));
	}

	/**
	 * This method returns data built from the network response. It can be run immediately without any
	 * additional timestamp checking.
	 */
	protected abstract TModel getDataFromNetworkResponse(TResponse response);

	/**
	 * Delegates processing of the response to the
	 * {@link CachedOnSubscribe#getDataFromNetworkResponse(BaseResponse)} method.
	 */
	@Override
	protected void handleNetworkResponse(TResponse response) {
		// The built result is dropped here; only the side effects of getDataFromNetworkResponse
		// matter on this path.
		getDataFromNetworkResponse(response);
	}

}
