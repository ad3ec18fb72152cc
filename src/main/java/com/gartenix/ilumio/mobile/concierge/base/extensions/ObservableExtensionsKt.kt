/*
 * RxJava 1 helpers that turn a stream into a Single of its first usable value, tie a view's loader
 * to a subscription's lifetime, and chain a Single into an Observable with a result selector.
 */
package com.gartenix.ilumio.mobile.concierge.base.extensions

import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import rx.Completable
import rx.Observable
import rx.Single

/**
 * If the source completes without a non-null item, first errors with NoSuchElementException.
 */
fun <T> Observable<T>.takeFirstNonNullOrError(): Single<T> = this.first { it != null }.toSingle()

/**
 * Empty lists are skipped as well: emissions [] then [a] give a Single of [a].
 */
fun <T> Observable<T>.takeFirstNonNullOrEmptyOrError(): Single<T> = this.first {
    when (it) {
        is List<*> -> it.isNotEmpty()
        else -> it != null
    }
}.toSingle()

fun <T> Single<T>.handleViewLoading(view: AsynchronousLoaderView?): Single<T> = this
        .doOnSubscribe { view?.showLoader() }
        .doAfterTerminate { view?.hideLoader() }

/**
 * On completion hideLoader runs twice, once from doOnCompleted and once after terminate, so it
 * must tolerate repeat calls.
 */
fun Completable.handleViewLoading(view: AsynchronousLoaderView?): Completable = this
        .doOnSubscribe { view?.showLoader() }
        .doAfterTerminate { view?.hideLoader() }
        .doOnCompleted { view?.hideLoader() }

fun <T> Observable<T>.handleViewLoading(view: AsynchronousLoaderView?): Observable<T> = this
        .doOnSubscribe { view?.showLoader() }
        .doAfterTerminate { view?.hideLoader() }
        .doOnCompleted { view?.hideLoader() }

/**
 * toSingle errors if func's Observable emits nothing or more than one item.
 */
fun <U, T, R> Single<T>.flatMap(func: (T) -> Observable<U>, merge: (T, U) -> R): Single<R> = this.toObservable()
        .flatMap({ func(it) }, { t, u -> merge(t, u) }).toSingle()
