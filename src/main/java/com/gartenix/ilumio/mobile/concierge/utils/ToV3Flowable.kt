/*
 * Extension functions convert between RxJava 1 and RxJava 3 types in both directions. Each one
 * hands its receiver straight to RxJavaInterop.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import hu.akarnokd.rxjava3.interop.RxJavaInterop
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.SingleSource
import org.reactivestreams.Publisher
import rx.Completable
import rx.Observable
import rx.Single

/**
 * A v1 Observable carries backpressure, so it maps onto a v3 Flowable rather than a v3 Observable.
 */
fun <T : Any> Observable<T>.toV3Flowable(): Flowable<T> {
    return RxJavaInterop.toV3Flowable(this)
}

/**
 * The T : Any bound matches RxJava 3, which rejects null items.
 */
fun <T : Any> Observable<T>.toV3Observable(): io.reactivex.rxjava3.core.Observable<T> {
    return RxJavaInterop.toV3Observable(this)
}

/**
 * A Completable has no value, so the Maybe only ever completes empty or fails.
 */
fun <T> Completable.toV3Maybe(): Maybe<T> {
    return RxJavaInterop.toV3Maybe(this)
}

fun <T> Single<T>.toV3Maybe(): Maybe<T> {
    return RxJavaInterop.toV3Maybe(this)
}

fun <T : Any> Single<T>.toV3Single(): io.reactivex.rxjava3.core.Single<T> {
    return RxJavaInterop.toV3Single(this)
}

fun Completable.toV3Completable(): io.reactivex.rxjava3.core.Completable {
    return RxJavaInterop.toV3Completable(this)
}

fun <T> Publisher<T>.toV1Observable(): rx.Observable<T> {
    return RxJavaInterop.toV1Observable<T>(this)
}

/**
 * A v3 Observable lacks backpressure, so the caller chooses how the v1 side buffers or drops
 * items.
 */
fun <T : Any> ObservableSource<T>.toV1Observable(strategy: BackpressureStrategy): rx.Observable<T> {
    return RxJavaInterop.toV1Observable(this, strategy)
}

fun <T : Any> SingleSource<T>.toV1Single(): Single<T> {
    return RxJavaInterop.toV1Single(this)
}

fun CompletableSource.toV1Completable(): Completable {
    return RxJavaInterop.toV1Completable(this)
}

fun <T : Any> MaybeSource<T>.toV1Single(): Single<T> {
    return RxJavaInterop.toV1Single(this)
}

/**
 * Any success value is dropped, and only completion or error reaches the v1 side.
 */
fun <T : Any> MaybeSource<T>.toV1Completable(): Completable {
    return RxJavaInterop.toV1Completable(this)
}
