package com.gartenix.ilumio.mobile.concierge.logic.schedulers;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Both schedulers are the trampoline scheduler, which runs work on the calling thread and queues
 * it behind the current task.
 */
public class TrampolineRxJavaSchedulers implements RxJavaSchedulers {

    @Override
    public Scheduler getIO() {
        return Schedulers.trampoline();
    }

    @Override
    public Scheduler getMainThread() {
        return Schedulers.trampoline();
    }

}
