/*
 * Wraps OkHttp's HttpLoggingInterceptor and delegates each call to it at the BODY level.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class RestLoggingInterceptor implements Interceptor {

    private HttpLoggingInterceptor interceptor;

    public RestLoggingInterceptor() {
        interceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and full bodies, so every header on the
        // request appears in the log.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
