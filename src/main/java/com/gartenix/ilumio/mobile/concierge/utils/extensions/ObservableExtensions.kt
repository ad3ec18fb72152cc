package com.gartenix.ilumio.mobile.concierge.utils.extensions

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import rx.Completable
import rx.Observable
import rx.Single

/**
 * Subscribes on [RxJavaSchedulers.io] and observes on [RxJavaSchedulers.mainThread].
 */
fun <T> Single<T>.applySchedulers(rxJavaSchedulers: RxJavaSchedulers): Single<T> {
    // Work is subscribed on the io scheduler and results are delivered on the main thread, so
    // subscribers may touch views directly.
    return subscribeOn(rxJavaSchedulers.io)
            .observeOn(rxJavaSchedulers.mainThread)
}

/**
 * Subscribes on [RxJavaSchedulers.io] and observes on [RxJavaSchedulers.mainThread].
 */
fun <T> Observable<T>.applySchedulers(rxJavaSchedulers: RxJavaSchedulers): Observable<T> {
    return subscribeOn(rxJavaSchedulers.io)
            .observeOn(rxJavaSchedulers.mainThread)
}

/**
 * Subscribes on [RxJavaSchedulers.io] and observes on [RxJavaSchedulers.mainThread].
 */
fun Completable.applySchedulers(rxJavaSchedulers: RxJavaSchedulers): Completable {
    return subscribeOn(rxJavaSchedulers.io)
            .observeOn(rxJavaSchedulers.mainThread)
}
