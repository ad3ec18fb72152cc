/*
 * One TestScheduler serves as both the io and the main-thread scheduler. Work scheduled on either
 * one runs only when a test advances or triggers that scheduler, which it reaches through
 * getTestScheduler.
 */
package com.gartenix.ilumio.mobile.concierge.logic.schedulers;

import rx.Scheduler;
import rx.schedulers.TestScheduler;

public class TestRxJavaSchedulers implements RxJavaSchedulers {

    private TestScheduler testScheduler;

    public TestRxJavaSchedulers() {
        this.testScheduler = new TestScheduler();
    }

    @Override
    public Scheduler getIO() {
        return testScheduler;
    }

    @Override
    public Scheduler getMainThread() {
        return testScheduler;
    }

    public TestScheduler getTestScheduler() {
        return testScheduler;
    }
}
