/*
 * Lazily builds one shared Retrofit instance that uses Gson for JSON, RxJava 2 call adapters and
 * an OkHttp client with header logging. retrofitAdapter delegates to the holder, which creates the
 * instance on the first request.
 */
package com.gartenix.ilumio.bms.di;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Singleton {

    private static class RetrofitAdapterHolder {
        static Retrofit HOLDER;

        static Retrofit generateHOLDER(String url) {
            return new Retrofit.Builder()
                    .baseUrl(url)
                    .client(makeClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }

        /**
         * Logs request and response headers, with the Authorization header value hidden.
         */
        private static OkHttpClient makeClient() {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // The HEADERS level logs request and response lines with their headers but not their
            // bodies.
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            logging.redactHeader("Authorization");

            return new OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .build();
        }

        /**
         * Only the first call's url is used to build the instance, and later calls return that
         * same instance whatever url they pass.
         */
        static Retrofit getHOLDER(String url) {
            if (HOLDER == null) {
                HOLDER = generateHOLDER(url);
            }
            return HOLDER;
        }
    }

    public static Retrofit retrofitAdapter(String baseUrl) {
        return RetrofitAdapterHolder.getHOLDER(baseUrl);
    }

}
