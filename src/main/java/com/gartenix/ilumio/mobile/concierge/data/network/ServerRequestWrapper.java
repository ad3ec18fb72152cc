/*
 * Wraps a server Observable so a 419 error first runs the PairHelper device report and then
 * resubscribes to the same task; wrapWithErrorsHandling also turns other 4xx errors into
 * BaseResponseThrowable, and any other error passes through unchanged.
 */
package com.gartenix.ilumio.mobile.concierge.data.network;

import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;

import rx.Observable;

public class ServerRequestWrapper {

    public static <TElement> Observable<TElement> wrap(Observable<TElement> task) {
        return task.onErrorResumeNext(
                e -> {
                    if (ExceptionStatusCode.INSTANCE.is419Error(e))
                        return refreshTokenAndRetry(task);
                    else
                        return Observable.error(e);
                }
        );
    }

    public static <TElement> Observable<TElement> wrapWithErrorsHandling(Observable<TElement> task) {
        return task.onErrorResumeNext(
                e -> {
                    // The 419 test runs before the broader 4xx test, so a 419 refreshes and
                    // retries instead of reaching parseError.
                    if (ExceptionStatusCode.INSTANCE.is419Error(e))
                        return refreshTokenAndRetry(task);
                    else if (ExceptionStatusCode.INSTANCE.is4xxError(e))
                        return parseError(e);
                    else
                        return Observable.error(e);
                }
        );
    }

    private static <TElement> Observable<TElement> refreshTokenAndRetry(Observable<TElement> task) {
        // Resubscribes to the bare task, not a wrapped one, so a second 419 on the retry reaches
        // the subscriber as an error; the emitted Boolean is ignored.
        return refreshTokenTask().flatMap(b -> task);
    }

    private static Observable<Boolean> refreshTokenTask() {
        return PairHelper.getInstance().reportDeviceObservable();
    }

    private static <TElement> Observable<TElement> parseError(Throwable x) {
        return Observable.error(new BaseResponseThrowable(x));
    }
}
