/*
 * View contract that adds error reporting, by text or by resource id, to asynchronous loading.
 */
package com.gartenix.ilumio.mobile.concierge.logic.error;

import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView;

public interface BaseErrorView extends AsynchronousLoaderView {

    void onError(String message);

    void onError(int messageId);
}
