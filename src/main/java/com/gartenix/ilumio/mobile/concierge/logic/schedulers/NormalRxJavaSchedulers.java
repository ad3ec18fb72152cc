/*
 * Production schedulers: the RxJava io scheduler for blocking work, and the Android main thread
 * for results.
 */
package com.gartenix.ilumio.mobile.concierge.logic.schedulers;

import javax.inject.Inject;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NormalRxJavaSchedulers implements RxJavaSchedulers {

    @Inject
    public NormalRxJavaSchedulers() {
    }

    @Override
    public Scheduler getIO() {
        return Schedulers.io();
    }

    @Override
    public Scheduler getMainThread() {
        return AndroidSchedulers.mainThread();
    }

}
