/*
 * Supplies the io and main-thread schedulers, so callers need not depend on fixed ones.
 */
package com.gartenix.ilumio.mobile.concierge.logic.schedulers;

import rx.Scheduler;

public interface RxJavaSchedulers {

    Scheduler getIO();

    Scheduler getMainThread();

}
