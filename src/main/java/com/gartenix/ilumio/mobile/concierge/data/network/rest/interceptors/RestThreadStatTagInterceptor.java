/*
 * Tags network traffic from the calling thread with a fixed TrafficStats tag before the request
 * proceeds. Android's traffic statistics then attribute those sockets to that tag.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest.interceptors;

import android.net.TrafficStats;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class RestThreadStatTagInterceptor implements Interceptor {
    @Override
    public Response intercept(final Chain chain) throws IOException {
        try {
            TrafficStats.setThreadStatsTag(345678);
            return chain.proceed(chain.request());
        } catch (IllegalStateException e) {
            throw new IllegalStateException();
        }
    }
}
