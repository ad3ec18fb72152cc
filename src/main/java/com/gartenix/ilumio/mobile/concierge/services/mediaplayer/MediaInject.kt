/*
 * Supplies a podcast gateway that requests the given URL through the application's REST service on
 * an IO thread and reports only success or failure, on the Android main thread.
 */
package com.gartenix.ilumio.mobile.concierge.services.mediaplayer

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object MediaInject {

    fun mediaServiceGateway() = object : MediaPlayerContract.MediaPlayerGateway {

        override fun checkPodcastData(url: String, callback: MediaPlayerContract.MediaPlayerGateway.Callback) {
            // The response body is ignored; only whether the request completes without error
            // reaches the callback. subscribeOn places the request on the IO scheduler even though
            // it follows observeOn in the chain.
            ConciergeApplication.getRestService().getPodcast(url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    callback.onSuccess()
                }, {
                    callback.onFailure()
                })
        }
    }
}
